/*
 * Dagger module for the Profile tab fragment, including the shared fragment and
 * architecture-delegate modules.
 */
package nl.jalrivio.hockeyapp.features.profile

import dagger.Binds
import dagger.Module
import nl.jalrivio.framework.base.architecture.view.fragment.BaseFragment
import nl.jalrivio.framework.di.FragmentModule
import nl.jalrivio.hockeyapp.di.ArchitectureDelegateModule

/**
 * Graph of the Profile tab, installed through profileInjector in MainModule.
 */
@Module(includes = [FragmentModule::class, ArchitectureDelegateModule::class])
abstract class ProfileModule {

    /**
     * Provides the ProfileFragment wherever a BaseFragment is requested.
     */
    @Binds
    internal abstract fun bindBaseFragment(fragment: ProfileFragment): BaseFragment
}
