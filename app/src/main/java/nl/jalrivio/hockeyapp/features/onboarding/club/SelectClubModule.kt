/*
 * Dagger module for the club-selection activity, pulling in the shared activity and
 * architecture-delegate modules.
 */
package nl.jalrivio.hockeyapp.features.onboarding.club

import dagger.Binds
import dagger.Module
import nl.jalrivio.framework.base.architecture.view.activity.BaseActivity
import nl.jalrivio.framework.di.ActivityModule
import nl.jalrivio.hockeyapp.di.ArchitectureDelegateModule

/**
 * Module containing dependencies for [SelectClubActivity].
 */
@Module(includes = [ActivityModule::class, ArchitectureDelegateModule::class])
abstract class SelectClubModule {

    /**
     * Dependencies that ask for a BaseActivity receive the SelectClubActivity.
     */
    @Binds
    internal abstract fun bindBaseActivity(activity: SelectClubActivity): BaseActivity
}
