/*
 * Dagger module for the 'my teams' page: includes the shared fragment and architecture modules and
 * binds TeamsMyFragment as the BaseFragment those modules work with.
 */
package nl.jalrivio.hockeyapp.features.teams.my

import dagger.Binds
import dagger.Module
import nl.jalrivio.framework.base.architecture.view.fragment.BaseFragment
import nl.jalrivio.framework.di.FragmentModule
import nl.jalrivio.hockeyapp.di.ArchitectureDelegateModule

@Module(
    includes = [
        FragmentModule::class,
        ArchitectureDelegateModule::class
    ]
)
abstract class TeamsMyModule {

    @Binds
    internal abstract fun bindBaseFragment(fragment: TeamsMyFragment): BaseFragment
}
