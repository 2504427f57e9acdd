/*
 * Dagger wiring for the teams screen. It supplies the pager adapter, binds TeamsFragment as the
 * BaseFragment alongside the included framework modules, and declares injectors for the two child
 * pages. Each child page gets its own PerFeature scope and its own module. The adapter is built
 * from the fragment's child fragment manager and the translations repository.
 */
package nl.jalrivio.hockeyapp.features.teams

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector

import nl.jalrivio.framework.base.architecture.view.fragment.BaseFragment
import nl.jalrivio.framework.di.FragmentModule
import nl.jalrivio.framework.di.scopes.PerFeature
import nl.jalrivio.framework.domain.feature.i18n.TranslationsRepository
import nl.jalrivio.hockeyapp.di.ArchitectureDelegateModule
import nl.jalrivio.hockeyapp.features.teams.all.TeamsAllFragment
import nl.jalrivio.hockeyapp.features.teams.all.TeamsAllModule
import nl.jalrivio.hockeyapp.features.teams.my.TeamsMyFragment
import nl.jalrivio.hockeyapp.features.teams.my.TeamsMyModule
import nl.jalrivio.hockeyapp.features.teams.pager.TeamsPagerAdapter

@Module(
    includes = [
        FragmentModule::class,
        ArchitectureDelegateModule::class,
        TeamsModule.Declarations::class
    ]
)
class TeamsModule {

    /**
     * childFragmentManager nests the pager's page fragments inside TeamsFragment, so they follow
     * its lifecycle rather than the activity's.
     */
    @Provides
    internal fun provideNewsPagerAdapter(fragment: TeamsFragment, translationsRepository: TranslationsRepository) = TeamsPagerAdapter(fragment.childFragmentManager, translationsRepository)

    @Module
    interface Declarations {

        @Binds
        fun bindBaseFragment(fragment: TeamsFragment): BaseFragment

        @PerFeature(FEATURE_TEAMS_ALL)
        @ContributesAndroidInjector(modules = [TeamsAllModule::class])
        fun teamsAllFragmentInjector(): TeamsAllFragment

        @PerFeature(FEATURE_TEAMS_MY)
        @ContributesAndroidInjector(modules = [TeamsMyModule::class])
        fun teamsMyFragmentInjector(): TeamsMyFragment
    }

    companion object {
        private const val FEATURE_TEAMS_ALL = "teams_all"
        private const val FEATURE_TEAMS_MY = "teams_my"
    }
}
