/*
 * Supplies the team category for one list page from the fragment's arguments and binds the
 * fragment as BaseFragment.
 */
package nl.jalrivio.hockeyapp.features.teams.club.list

import android.os.Bundle
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Named
import nl.jalrivio.framework.base.architecture.view.fragment.BaseFragment
import nl.jalrivio.framework.di.FragmentModule
import nl.jalrivio.framework.di.scopes.ForFragment
import nl.jalrivio.hockeyapp.di.ArchitectureDelegateModule
import nl.jalrivio.hockeyapp.domain.feature.team.TeamCategory

@Module(includes = [FragmentModule::class, ArchitectureDelegateModule::class, TeamsClubListModule.Declarations::class])
class TeamsClubListModule {

    @Provides @Named(TEAM_CATEGORY)
    internal fun provideTeamCategory(@ForFragment arguments: Bundle?) =
        arguments
            ?.getSerializable(TEAM_CATEGORY) as? TeamCategory
            ?: throw IllegalArgumentException("team category may not be null")

    @Module
    interface Declarations {

        @Binds fun bindBaseFragment(fragment: TeamsClubListFragment): BaseFragment
    }

    companion object {
        const val TEAM_CATEGORY = "team_category"
    }
}
