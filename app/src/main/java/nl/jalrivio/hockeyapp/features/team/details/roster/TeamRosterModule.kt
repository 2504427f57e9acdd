/*
 * Dagger module for the roster fragment: binds it as the BaseFragment that the included fragment
 * modules work with, and provides the analytics screen name from the fragment arguments under the
 * qualifier TeamRosterViewModel asks for.
 */
package nl.jalrivio.hockeyapp.features.team.details.roster

import android.os.Bundle
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Named
import nl.jalrivio.framework.base.architecture.view.fragment.BaseFragment
import nl.jalrivio.framework.di.FragmentModule
import nl.jalrivio.framework.di.scopes.ForFragment
import nl.jalrivio.hockeyapp.di.ArchitectureDelegateModule

@Module(includes = [FragmentModule::class, ArchitectureDelegateModule::class, TeamRosterModule.Declarations::class])
class TeamRosterModule {

    @Module
    interface Declarations {
        @Binds
        fun bindBaseFragment(fragment: TeamRosterFragment): BaseFragment
    }

    /**
     * Fails injection when the fragment was not made through TeamRosterFragment.create.
     */
    @Provides @Named(ANALYTICS_SCREEN)
    internal fun provideAnalyticsScreen(@ForFragment arguments: Bundle?): String =
        requireNotNull(arguments?.getString(ANALYTICS_SCREEN)) { "screen name may not be null" }

    companion object {
        const val ANALYTICS_SCREEN = "analytics_screen"
    }
}
