/*
 * Dagger wiring for the team schedule screen: binds the fragment as its BaseFragment and exposes
 * the analytics screen name from the fragment's arguments under a named qualifier.
 */
package nl.jalrivio.hockeyapp.features.team.details.scheme

import android.os.Bundle
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Named
import nl.jalrivio.framework.base.architecture.view.fragment.BaseFragment
import nl.jalrivio.framework.di.FragmentModule
import nl.jalrivio.framework.di.scopes.ForFragment
import nl.jalrivio.hockeyapp.di.ArchitectureDelegateModule

@Module(includes = [FragmentModule::class, ArchitectureDelegateModule::class, TeamSchemeModule.Declarations::class])
class TeamSchemeModule {

    @Module
    interface Declarations {

        @Binds
        fun bindBaseFragment(teamSchemeFragment: TeamSchemeFragment): BaseFragment
    }

    /**
     * requireNotNull throws IllegalArgumentException with this message when arguments are null or
     * lack the key, for example for a fragment not built through create.
     */
    @Provides @Named(ANALYTICS_SCREEN) internal fun provideAnalyticsScreen(@ForFragment arguments: Bundle?) =
        requireNotNull(arguments?.getString(ANALYTICS_SCREEN)) { "screen name may not be null" }

    companion object { const val ANALYTICS_SCREEN = "analytics_screen" }
}
