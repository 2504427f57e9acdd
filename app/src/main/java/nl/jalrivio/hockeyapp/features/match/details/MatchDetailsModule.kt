/*
 * Dependency graph of the match details screen. It binds the activity as BaseActivity and declares
 * injectors for the info tab, the roster tab and the bottom sheet picker. It also supplies the
 * match id, roster flag and start tab from the launching intent. Both tabs get the activity's
 * teamId holder, and the roster tab gets an empty team name. Building the view model fails fast
 * when no match id can be found.
 */
package nl.jalrivio.hockeyapp.features.match.details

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
import nl.jalrivio.hockeyapp.features.match.details.info.MatchInfoFragment
import nl.jalrivio.hockeyapp.features.match.details.info.MatchInfoModule
import nl.jalrivio.hockeyapp.features.match.details.pager.MatchDetailsPageType
import nl.jalrivio.hockeyapp.features.team.details.TeamDetailsModule
import nl.jalrivio.hockeyapp.features.team.details.roster.TeamRosterFragment
import nl.jalrivio.hockeyapp.features.team.details.roster.TeamRosterModule
import nl.jalrivio.hockeyapp.ui.bottomsheet.BottomSheetPicker
import nl.jalrivio.hockeyapp.ui.bottomsheet.BottomSheetPickerModule

@Module(includes = [ActivityModule::class, ArchitectureDelegateModule::class, MatchDetailsModule.Declarations::class])
class MatchDetailsModule {

    @Module
    interface Declarations {
        @Binds
        fun bindBaseActivity(activity: MatchDetailsActivity): BaseActivity

        /**
         * Each tab fragment gets its own subcomponent with its feature module. The distinct
         * feature names keep the info and roster scopes apart.
         */
        @PerFeature(FEATURE_MATCH_INFO)
        @ContributesAndroidInjector(modules = [MatchInfoModule::class])
        fun matchInfoFragmentInjector(): MatchInfoFragment

        @PerFeature(FEATURE_TEAM_ROSTER)
        @ContributesAndroidInjector(modules = [TeamRosterModule::class])
        fun teamRosterFragmentInjector(): TeamRosterFragment

        /**
         * The picker has no feature scope, unlike the two tabs.
         */
        @ContributesAndroidInjector(modules = [BottomSheetPickerModule::class])
        fun bottomSheetPickerInjector(): BottomSheetPicker
    }

    /**
     * A deep-link object id wins over the extra; without either the screen cannot open.
     */
    @Provides
    @Named(MATCH_ID)
    internal fun provideMatchId(intent: Intent): String =
        intent.navigationObjectId()
            ?: intent.getStringExtra(MatchDetailsActivity.EXTRA_MATCH_ID)
            ?: throw IllegalStateException("MatchDetailsActivity can not be started without EXTRA_MATCH_ID!")

    /**
     * A missing flag means no roster tab, since MatchDetailsViewModel then lists only INFO.
     */
    @Provides
    @Named(SHOW_ROSTER)
    internal fun provideShowRoster(intent: Intent): Boolean =
        intent.getBooleanExtra(MatchDetailsActivity.EXTRA_SHOW_ROSTER, false)

    /**
     * The name is matched by hand instead of with valueOf, so an unknown name falls back to INFO
     * rather than throwing. For example, "TEAM" gives TEAM, while "SCORES" or no extra gives INFO.
     */
    @Provides
    internal fun provideStartTab(intent: Intent): MatchDetailsPageType =
        intent.getStringExtra(MatchDetailsActivity.EXTRA_START_TAB)
            ?.let { name -> MatchDetailsPageType.values().firstOrNull { it.name == name } }
            ?: MatchDetailsPageType.INFO

    /**
     * One holder per activity, shared by the info tab (which sets it) and the roster tab.
     */
    /**
     * The roster tab names no team in the player profiles it opens from a match.
     */
    @Provides
    @Named(TeamDetailsModule.TEAM_NAME)
    internal fun provideTeamName(): String = ""

    /**
     * Returns the activity's own field. Every injection within this activity therefore gets the
     * same MutableLiveData instance, and a value set by one tab is seen by the other.
     */
    @Provides
    @Named(TEAM_ID)
    internal fun provideTeamId(activity: MatchDetailsActivity): MutableLiveData<String> = activity.teamId

    companion object {
        const val MATCH_ID = "match_id"
        const val SHOW_ROSTER = "show_roster"
        const val TEAM_ID = "team_id"

        private const val FEATURE_MATCH_INFO = "match_info"
        private const val FEATURE_TEAM_ROSTER = "match_team_roster"
    }
}
