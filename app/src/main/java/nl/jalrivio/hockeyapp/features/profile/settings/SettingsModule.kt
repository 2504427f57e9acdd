/*
 * Dagger module for the settings activity. It includes the shared activity and architecture
 * modules, makes alert dialogs shown in settings injectable, and binds the activity as
 * BaseActivity.
 */
package nl.jalrivio.hockeyapp.features.profile.settings

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import nl.jalrivio.framework.base.architecture.view.activity.BaseActivity
import nl.jalrivio.framework.di.ActivityModule
import nl.jalrivio.hockeyapp.di.ArchitectureDelegateModule
import nl.jalrivio.hockeyapp.ui.alert.AlertDialogFragment
import nl.jalrivio.hockeyapp.ui.alert.AlertDialogModule

/**
 * Graph of [SettingsActivity]; the alert dialog explains the calendar synchronisation.
 */
@Module(includes = [ActivityModule::class, ArchitectureDelegateModule::class])
abstract class SettingsModule {

    /**
     * Generates a subcomponent, so an AlertDialogFragment shown in settings gets its dependencies
     * from AlertDialogModule.
     */
    @ContributesAndroidInjector(modules = [AlertDialogModule::class])
    internal abstract fun alertDialogInjector(): AlertDialogFragment

    @Binds
    internal abstract fun bindBaseActivity(activity: SettingsActivity): BaseActivity
}
