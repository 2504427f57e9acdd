/*
 * Dagger module for the More screen that pulls in the shared fragment and architecture-delegate
 * modules.
 */
package nl.jalrivio.hockeyapp.features.more

import dagger.Binds
import dagger.Module
import nl.jalrivio.framework.base.architecture.view.fragment.BaseFragment
import nl.jalrivio.framework.di.FragmentModule
import nl.jalrivio.hockeyapp.di.ArchitectureDelegateModule

@Module(includes = [FragmentModule::class, ArchitectureDelegateModule::class])
abstract class MoreModule {
    /**
     * Lets Dagger supply MoreFragment wherever a BaseFragment is requested.
     */
    @Binds
    internal abstract fun bindBaseFragment(fragment: MoreFragment): BaseFragment
}
