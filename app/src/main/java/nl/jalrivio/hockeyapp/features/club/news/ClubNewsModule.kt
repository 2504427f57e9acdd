/*
 * Dagger module for the club news screen. It binds ClubNewsFragment as BaseFragment next to the
 * bindings of the included FragmentModule and ArchitectureDelegateModule.
 */
package nl.jalrivio.hockeyapp.features.club.news

import dagger.Binds
import dagger.Module
import nl.jalrivio.framework.base.architecture.view.fragment.BaseFragment
import nl.jalrivio.framework.di.FragmentModule
import nl.jalrivio.hockeyapp.di.ArchitectureDelegateModule

@Module(includes = [FragmentModule::class, ArchitectureDelegateModule::class])
abstract class ClubNewsModule {

    @Binds
    internal abstract fun bindBaseFragment(clubNewsFragment: ClubNewsFragment): BaseFragment
}
