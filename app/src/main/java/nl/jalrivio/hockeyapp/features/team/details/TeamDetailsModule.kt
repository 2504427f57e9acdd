/*
 * Dagger wiring for the team details screen. It binds the activity as its BaseActivity and
 * declares one subcomponent injector for the bottom sheet picker and one for each tab fragment,
 * each fragment under its own feature scope. It also provides the team id, name and roster flag
 * read from the launching Intent, which the view model takes by their @Named keys.
 */
package nl.jalrivio.hockeyapp.features.team.details

import android.content.Intent
import androidx.lifecycle.MutableLiveData
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import javax.inject.Named
import nl.jalrivio.framework.base.architecture.view.activity.BaseActivity
import nl.jalrivio.framework.base.extensions.navigationObjectId
import nl.jalrivio.framework.di.ActivityModule
import nl.jalrivio.framework.di.scopes.PerFeature
import nl.jalrivio.hockeyapp.di.ArchitectureDelegateModule
import nl.jalrivio.hockeyapp.features.team.details.rank.TeamRankFragment
import nl.jalrivio.hockeyapp.features.team.details.rank.TeamRankModule
import nl.jalrivio.hockeyapp.features.team.details.roster.TeamRosterFragment
import nl.jalrivio.hockeyapp.features.team.details.roster.TeamRosterModule
import nl.jalrivio.hockeyapp.features.team.details.scheme.TeamSchemeFragment
import nl.jalrivio.hockeyapp.features.team.details.scheme.TeamSchemeModule
import nl.jalrivio.hockeyapp.features.team.details.scores.TeamScoresFragment
import nl.jalrivio.hockeyapp.features.team.details.scores.TeamScoresModule
import nl.jalrivio.hockeyapp.ui.bottomsheet.BottomSheetPicker
import nl.jalrivio.hockeyapp.ui.bottomsheet.BottomSheetPickerModule

@Module(
        includes = [
            ActivityModule::class,
            ArchitectureDelegateModule::class,
            TeamDetailsModule.Declarations::class
        ]
)
class TeamDetailsModule {

    @Module
    interface Declarations {
        @Binds
        fun bindBaseActivity(activity: TeamDetailsActivity): BaseActivity

        @ContributesAndroidInjector(modules = [BottomSheetPickerModule::class])
        fun bottomSheetPickerInjector(): BottomSheetPicker

        @PerFeature(TeamDetailsModule.FEATURE_TEAM_SCHEME)
        @ContributesAndroidInjector(modules = [TeamSchemeModule::class])
        fun teamSchemeFragmentInjector(): TeamSchemeFragment

        @PerFeature(TeamDetailsModule.FEATURE_TEAM_SCORES)
        @ContributesAndroidInjector(modules = [TeamScoresModule::class])
        fun teamScoresFragmentInjector(): TeamScoresFragment

        @PerFeature(TeamDetailsModule.FEATURE_TEAM_ROSTER)
        @ContributesAndroidInjector(modules = [TeamRosterModule::class])
        fun teamRosterFragmentInjector(): TeamRosterFragment

        @PerFeature(TeamDetailsModule.FEATURE_TEAM_RANK)
        @ContributesAndroidInjector(modules = [TeamRankModule::class])
        fun teamRankFragmentInjector(): TeamRankFragment
    }

    companion object {

        private const val FEATURE_TEAM_SCHEME = "team_scheme"
        private const val FEATURE_TEAM_SCORES = "team_scores"
        private const val FEATURE_TEAM_ROSTER = "team_roster"
        private const val FEATURE_TEAM_RANK = "team_rank"

        const val TEAM_ID = "team_id"
        const val TEAM_NAME = "team_name"
        const val TEAM_SHOW_ROSTER = "team_show_roster"

    }

    /**
     * A navigation object id on the Intent takes priority over the team_id extra. With neither
     * present the LiveData holds null, and the view model's add and delete favorite actions then
     * do nothing.
     */
    @Provides
    @Named(TEAM_ID)
    internal fun provideTeamId(intent: Intent): MutableLiveData<String?> =
            MutableLiveData<String?>().apply {
                value = intent.navigationObjectId() ?: intent.getStringExtra(TEAM_ID)
            }

    /**
     * The name is required: a missing extra fails injection with IllegalStateException instead of
     * passing null on.
     */
    @Provides
    @Named(TEAM_NAME)
    internal fun provideTeamName(intent: Intent): String =
            intent.getStringExtra(TEAM_NAME)
                    ?: throw IllegalStateException("TeamDetailsActivity can not be started without EXTRA_TEAM_NAME!")

    /**
     * An absent flag defaults to false, which makes getPagerTabs use withoutTeam() instead of
     * every page type.
     */
    @Provides
    @Named(TEAM_SHOW_ROSTER)
    internal fun provideShowRoster(intent: Intent): Boolean =
            intent.getBooleanExtra(TEAM_SHOW_ROSTER, false)


}
