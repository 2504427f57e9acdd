/*
 * Wires the scores fragment into dependency injection. It pulls in the shared fragment and
 * architecture modules, binds the fragment as its BaseFragment, and supplies the analytics screen
 * name from the fragment's arguments.
 */
package nl.jalrivio.hockeyapp.features.team.details.scores

import android.os.Bundle
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Named
import nl.jalrivio.framework.base.architecture.view.fragment.BaseFragment
import nl.jalrivio.framework.di.FragmentModule
import nl.jalrivio.framework.di.scopes.ForFragment
import nl.jalrivio.hockeyapp.di.ArchitectureDelegateModule

@Module(
    includes = [
        FragmentModule::class,
        ArchitectureDelegateModule::class,
        TeamScoresModule.Declarations::class
    ]
)
class TeamScoresModule {
    @Module
    internal interface Declarations {
        @Binds
        fun bindBaseFragment(fragment: TeamScoresFragment): BaseFragment
    }

    @Provides @Named(ANALYTICS_SCREEN)
    internal fun provideAnalyticsScreen(@ForFragment fragmentArguments: Bundle?): String =
        fragmentArguments?.getString(ANALYTICS_SCREEN) ?: throw IllegalArgumentException("screen name may not be null")

    companion object {
        // Bundle key shared by the fragment's create and by the provider above, so both sides must
        // use this constant.
        const val ANALYTICS_SCREEN = "analytics_screen"
    }
}
