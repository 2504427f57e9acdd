/*
 * Dagger module for the contact edit activity. It includes the shared activity and architecture
 * modules, makes alert dialogs shown here injectable, and binds the activity as BaseActivity.
 */
package nl.jalrivio.hockeyapp.features.profile.edit

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import nl.jalrivio.framework.base.architecture.view.activity.BaseActivity
import nl.jalrivio.framework.di.ActivityModule
import nl.jalrivio.hockeyapp.di.ArchitectureDelegateModule
import nl.jalrivio.hockeyapp.ui.alert.AlertDialogFragment
import nl.jalrivio.hockeyapp.ui.alert.AlertDialogModule

/**
 * Graph of [ProfileEditActivity]; the alert dialog shows a failed save.
 */
@Module(includes = [ActivityModule::class, ArchitectureDelegateModule::class])
abstract class ProfileEditModule {

    /**
     * Generates a subcomponent, so an AlertDialogFragment shown on this screen gets its
     * dependencies from AlertDialogModule.
     */
    @ContributesAndroidInjector(modules = [AlertDialogModule::class])
    internal abstract fun alertDialogInjector(): AlertDialogFragment

    @Binds
    internal abstract fun bindBaseActivity(activity: ProfileEditActivity): BaseActivity
}
