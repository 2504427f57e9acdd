/*
 * Maps the tab list handed to setType to fragments and titles, reading it back as types. The
 * Factory builds the adapter on the activity's fragment manager, so the pages belong to that
 * activity.
 */
package nl.jalrivio.hockeyapp.features.match.details.pager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import dagger.Reusable
import javax.inject.Inject
import nl.jalrivio.framework.base.architecture.view.activity.BaseActivity
import nl.jalrivio.framework.domain.feature.i18n.TranslationsRepository
import nl.jalrivio.hockeyapp.features.match.details.info.MatchInfoFragment
import nl.jalrivio.hockeyapp.features.team.details.roster.TeamRosterFragment
import nl.jalrivio.hockeyapp.ui.AbstractPagerAdapter

/**
 * Pages of the match details screen, titled by translation keys.
 */
class MatchDetailsPagerAdapter private constructor(
    fragmentManager: FragmentManager,
    translationsRepository: TranslationsRepository
) : AbstractPagerAdapter<MatchDetailsPageType>(fragmentManager, translationsRepository) {

    /**
     * A new fragment is built on each call. The when covers every enum constant, so adding a page
     * type requires a case here and in getPageTitle.
     */
    override fun getItem(position: Int): Fragment = when (types[position]) {
        MatchDetailsPageType.INFO -> MatchInfoFragment.create()
        MatchDetailsPageType.TEAM -> TeamRosterFragment.create("match_details_team")
    }

    /**
     * Titles are translation keys resolved at the moment the title is asked for.
     */
    override fun getPageTitle(position: Int): CharSequence = when (types[position]) {
        MatchDetailsPageType.INFO -> translationsRepository.getString("matchDetailsTabInfo")
        MatchDetailsPageType.TEAM -> translationsRepository.getString("teamsScreenTabTeam")
    }

    @Reusable
    class Factory @Inject constructor(
        private val activity: BaseActivity,
        private val translationsRepository: TranslationsRepository
    ) {
        fun create() = MatchDetailsPagerAdapter(activity.supportFragmentManager, translationsRepository)
    }
}
