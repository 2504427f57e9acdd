/*
 * Builds the tabbed pages of the team details screen and their titles. The base adapter's types
 * list decides which pages exist and in what order, and each position is turned into a fragment
 * and a translated title. Only the nested Factory can build an adapter, and it gives the adapter
 * the activity's fragment manager.
 */
package nl.jalrivio.hockeyapp.features.team.details.pager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import dagger.Reusable

import javax.inject.Inject

import nl.jalrivio.framework.base.architecture.view.activity.BaseActivity
import nl.jalrivio.framework.domain.feature.i18n.TranslationsRepository
import nl.jalrivio.hockeyapp.features.team.details.rank.TeamRankFragment
import nl.jalrivio.hockeyapp.features.team.details.roster.TeamRosterFragment
import nl.jalrivio.hockeyapp.features.team.details.scheme.TeamSchemeFragment
import nl.jalrivio.hockeyapp.features.team.details.scores.TeamScoresFragment
import nl.jalrivio.hockeyapp.ui.AbstractPagerAdapter

class TeamDetailsPagerAdapter private constructor(
    fragmentManager: FragmentManager,
    translationsRepository: TranslationsRepository
) : AbstractPagerAdapter<TeamDetailsPageType>(
    fragmentManager = fragmentManager,
    translationsRepository = translationsRepository
) {

    /**
     * Makes a new fragment for the page type at this position, with its own analytics screen name.
     * This when has no else branch, so a new TeamDetailsPageType value needs a branch here and in
     * getPageTitle.
     */
    override fun getItem(position: Int): Fragment = when (types[position]) {
        TeamDetailsPageType.SCHEME -> TeamSchemeFragment.create("team_details_schema")
        TeamDetailsPageType.RANK -> TeamRankFragment.create("team_details_stand")
        TeamDetailsPageType.SCORES -> TeamScoresFragment.create("team_details_scores")
        TeamDetailsPageType.TEAM -> TeamRosterFragment.create("team_details_team")
    }

    /**
     * Titles are fetched from the translations repository by key each time they are asked for.
     * Several keys are shared with another screen's tabs.
     */
    override fun getPageTitle(position: Int): CharSequence = when (types[position]) {
        TeamDetailsPageType.SCHEME -> translationsRepository.getString("teamDetailsScreenSchema")
        TeamDetailsPageType.RANK -> translationsRepository.getString("teamsScreenTabStand")
        TeamDetailsPageType.SCORES -> translationsRepository.getString("teamsScreenTabScores")
        TeamDetailsPageType.TEAM -> translationsRepository.getString("teamsScreenTabTeam")
    }

    @Reusable
    class Factory @Inject constructor(
        private val activity: BaseActivity,
        private val translationsRepository: TranslationsRepository
    ) {
        /**
         * Uses the injected activity's supportFragmentManager, so the pages belong to the activity
         * and not to a parent fragment.
         */
        fun create() = TeamDetailsPagerAdapter(
            fragmentManager = activity.supportFragmentManager,
            translationsRepository = translationsRepository
        )
    }
}
