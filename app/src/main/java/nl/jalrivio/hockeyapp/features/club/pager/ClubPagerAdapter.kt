/*
 * Maps each ClubPageType in the adapter's types list to its page fragment and its translated tab
 * title. Both when blocks are expressions over the enum, so they must cover all four values. A new
 * ClubPageType therefore fails to compile until it has both a fragment and a title. Only the
 * position-to-type lookup ties the two methods together.
 */
package nl.jalrivio.hockeyapp.features.club.pager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import nl.jalrivio.framework.domain.feature.i18n.TranslationsRepository
import nl.jalrivio.hockeyapp.features.club.agenda.ClubAgendaFragment
import nl.jalrivio.hockeyapp.features.club.info.ClubInfoFragment
import nl.jalrivio.hockeyapp.features.club.news.ClubNewsFragment
import nl.jalrivio.hockeyapp.features.club.sponsors.ClubSponsorsFragment
import nl.jalrivio.hockeyapp.ui.AbstractPagerAdapter

/**
 * Pages of the Club tab; titles are translation keys.
 */
class ClubPagerAdapter(
    fragmentManager: FragmentManager,
    translationsRepository: TranslationsRepository
) : AbstractPagerAdapter<ClubPageType>(fragmentManager, translationsRepository) {

    /**
     * A new fragment instance is created on every call for the type at this position.
     */
    override fun getItem(position: Int): Fragment = when (types[position]) {
        ClubPageType.NEWS -> ClubNewsFragment.create()
        ClubPageType.AGENDA -> ClubAgendaFragment.create()
        ClubPageType.SPONSORS -> ClubSponsorsFragment.create()
        ClubPageType.INFO -> ClubInfoFragment.create()
    }

    /**
     * Each call looks up the title by its translation key, e.g. position 0 holding NEWS asks for
     * clubScreenTabNews.
     */
    override fun getPageTitle(position: Int): CharSequence = when (types[position]) {
        ClubPageType.NEWS -> translationsRepository.getString("clubScreenTabNews")
        ClubPageType.AGENDA -> translationsRepository.getString("clubScreenTabAgenda")
        ClubPageType.SPONSORS -> translationsRepository.getString("clubScreenTabSponsors")
        ClubPageType.INFO -> translationsRepository.getString("clubScreenTabInfo")
    }
}
