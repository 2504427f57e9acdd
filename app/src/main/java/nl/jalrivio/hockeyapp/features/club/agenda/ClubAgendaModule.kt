/*
 * Dagger module of the club agenda page's subcomponent: it binds ClubAgendaFragment as its
 * BaseFragment and pulls in the shared fragment and architecture modules.
 */
package nl.jalrivio.hockeyapp.features.club.agenda

import dagger.Binds
import dagger.Module
import nl.jalrivio.framework.base.architecture.view.fragment.BaseFragment
import nl.jalrivio.framework.di.FragmentModule
import nl.jalrivio.hockeyapp.di.ArchitectureDelegateModule

@Module(includes = [FragmentModule::class, ArchitectureDelegateModule::class])
abstract class ClubAgendaModule {

    @Binds
    internal abstract fun bindBaseFragment(fragment: ClubAgendaFragment): BaseFragment
}
