/*
 * Wires TeamRankFragment into DI and supplies its analytics screen name from the fragment's
 * arguments.
 */
package nl.jalrivio.hockeyapp.features.team.details.rank

import android.os.Bundle

import dagger.Binds
import dagger.Module
import dagger.Provides

import javax.inject.Named

import nl.jalrivio.framework.base.architecture.view.fragment.BaseFragment
import nl.jalrivio.framework.di.FragmentModule
import nl.jalrivio.framework.di.scopes.ForFragment
import nl.jalrivio.hockeyapp.di.ArchitectureDelegateModule

@Module(includes = [
    (FragmentModule::class),
    (ArchitectureDelegateModule::class),
    (TeamRankModule.Declarations::class)
])
class TeamRankModule {

    /**
     * Throws when the arguments Bundle is null or has no name under this key. So a
     * TeamRankFragment made without create fails at injection.
     */
    @Provides
    @Named(ANALYTICS_SCREEN)
    internal fun provideAnalyticsScreen(@ForFragment arguments: Bundle?) =
        arguments?.getString(ANALYTICS_SCREEN)
            ?: throw IllegalArgumentException("screen name may not be null")

    @Module
    interface Declarations {
        // Lets shared code that asks for a BaseFragment receive this TeamRankFragment.
        @Binds
        fun bindBaseFragment(fragment: TeamRankFragment): BaseFragment
    }

    companion object {
        const val ANALYTICS_SCREEN = "analytics_screen"
    }
}
