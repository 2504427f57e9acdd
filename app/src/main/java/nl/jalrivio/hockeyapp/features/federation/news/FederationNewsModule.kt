/*
 * Binds FederationNewsActivity as BaseActivity for the federation news screen, next to the
 * included activity and architecture delegate modules.
 */
package nl.jalrivio.hockeyapp.features.federation.news

import dagger.Binds
import dagger.Module
import nl.jalrivio.framework.base.architecture.view.activity.BaseActivity
import nl.jalrivio.framework.di.ActivityModule
import nl.jalrivio.hockeyapp.di.ArchitectureDelegateModule

@Module(includes = [ActivityModule::class, ArchitectureDelegateModule::class])
abstract class FederationNewsModule {

    @Binds
    internal abstract fun bindBaseActivity(activity: FederationNewsActivity): BaseActivity
}
