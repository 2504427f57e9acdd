/*
 * Dagger wiring for the club teams screen. The club passed in the launching Intent is read once
 * and split into the named values the view model injects: its id and a display name. It also binds
 * the activity as BaseActivity and generates the injector for the list fragments shown in the
 * pager, each with its own TeamsClubListModule.
 */
package nl.jalrivio.hockeyapp.features.teams.club

import android.content.Intent
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import javax.inject.Named
import nl.jalrivio.framework.base.architecture.view.activity.BaseActivity
import nl.jalrivio.framework.di.ActivityModule
import nl.jalrivio.framework.di.scopes.PerFeature
import nl.jalrivio.hockeyapp.di.ArchitectureDelegateModule
import nl.jalrivio.hockeyapp.domain.feature.club.Club
import nl.jalrivio.hockeyapp.features.teams.club.list.TeamsClubListFragment
import nl.jalrivio.hockeyapp.features.teams.club.list.TeamsClubListModule

@Module(includes = [ActivityModule::class, ArchitectureDelegateModule::class, TeamsClubModule.Declarations::class])
class TeamsClubModule {

    @Provides @Named("club")
    internal fun provideClub(intent: Intent) = intent.getSerializableExtra(CLUB_ID) as Club

    @Provides @Named("club_id")
    internal fun provideClubId(@Named("club") club: Club) = club.id

    @Provides @Named("club_name")
    internal fun provideClubName(@Named("club") club: Club) =
        if (!club.shortName.isNullOrBlank()) club.shortName else club.name

    @Module
    interface Declarations {

        @Binds fun bindBaseActivity(activity: TeamsClubActivity): BaseActivity

        @ContributesAndroidInjector(modules = [TeamsClubListModule::class])
        @PerFeature(FEATURE_TEAMS_CLUB_LIST)
        fun teamsClubListFragmentInjector(): TeamsClubListFragment
    }

    companion object {

        const val CLUB = "club"
        const val CLUB_ID = "club_id"
        const val CLUB_NAME = "club_name"

        private const val FEATURE_TEAMS_CLUB_LIST = "teams_club_list"
    }
}
