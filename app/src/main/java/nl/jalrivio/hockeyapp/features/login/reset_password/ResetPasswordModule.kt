/*
 * Dagger module for the reset-password fragment: it includes FragmentModule and
 * ArchitectureDelegateModule, generates an AlertDialogFragment injector configured with
 * AlertDialogModule, and binds ResetPasswordFragment wherever a BaseFragment is requested.
 */
package nl.jalrivio.hockeyapp.features.login.reset_password

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

import nl.jalrivio.framework.base.architecture.view.fragment.BaseFragment
import nl.jalrivio.framework.di.FragmentModule
import nl.jalrivio.hockeyapp.di.ArchitectureDelegateModule
import nl.jalrivio.hockeyapp.ui.alert.AlertDialogFragment
import nl.jalrivio.hockeyapp.ui.alert.AlertDialogModule

@Module(includes = [FragmentModule::class, ArchitectureDelegateModule::class])
internal abstract class ResetPasswordModule {

    @ContributesAndroidInjector(modules = [AlertDialogModule::class])
    internal abstract fun alertDialogInjector(): AlertDialogFragment

    @Binds
    internal abstract fun bindBaseFragment(fragment: ResetPasswordFragment): BaseFragment
}
