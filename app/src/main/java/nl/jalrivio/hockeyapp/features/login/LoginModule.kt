/*
 * Dagger module for the login fragment's graph. It binds LoginFragment as the BaseFragment and
 * makes AlertDialogFragment injectable within that graph, along with the shared fragment and
 * architecture delegate modules.
 */
package nl.jalrivio.hockeyapp.features.login

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import nl.jalrivio.framework.base.architecture.view.fragment.BaseFragment
import nl.jalrivio.framework.di.FragmentModule
import nl.jalrivio.hockeyapp.di.ArchitectureDelegateModule
import nl.jalrivio.hockeyapp.ui.alert.AlertDialogFragment
import nl.jalrivio.hockeyapp.ui.alert.AlertDialogModule

@Module(includes = [FragmentModule::class, ArchitectureDelegateModule::class])
abstract class LoginModule {
    /**
     * Declare the [AlertDialogFragment] injectable and attach it the [AlertDialogModule]
     */
    @ContributesAndroidInjector(modules = [AlertDialogModule::class])
    internal abstract fun alertDialogInjector(): AlertDialogFragment

    /**
     * Bind the [LoginFragment] as the [BaseFragment]
     */
    @Binds
    internal abstract fun bindBaseFragment(loginFragment: LoginFragment): BaseFragment
}
