/*
 * Dagger module for the sponsors screen that includes the shared fragment and architecture
 * bindings and supplies ClubSponsorsFragment wherever a BaseFragment is requested.
 */
package nl.jalrivio.hockeyapp.features.club.sponsors

import dagger.Binds
import dagger.Module
import nl.jalrivio.framework.base.architecture.view.fragment.BaseFragment
import nl.jalrivio.framework.di.FragmentModule
import nl.jalrivio.hockeyapp.di.ArchitectureDelegateModule

@Module(includes = [FragmentModule::class, ArchitectureDelegateModule::class])
abstract class ClubSponsorsModule {

    @Binds
    internal abstract fun bindBaseFragment(clubSponsorsFragment: ClubSponsorsFragment): BaseFragment
}
