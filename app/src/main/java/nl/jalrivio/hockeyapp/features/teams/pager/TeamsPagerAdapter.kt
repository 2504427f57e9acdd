package nl.jalrivio.hockeyapp.features.teams.pager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import nl.jalrivio.framework.domain.feature.i18n.TranslationsRepository
import nl.jalrivio.hockeyapp.features.teams.all.TeamsAllFragment
import nl.jalrivio.hockeyapp.features.teams.my.TeamsMyFragment
import nl.jalrivio.hockeyapp.ui.AbstractPagerAdapter

/**
 * Pages of the Teams tab; TeamsModule builds it on the tab fragment's child fragment manager.
 */
class TeamsPagerAdapter(
    fragmentManager: FragmentManager,
    translationsRepository: TranslationsRepository
) : AbstractPagerAdapter<TeamsPageType>(fragmentManager, translationsRepository) {

    /**
     * The pages shown, in order; setting them refreshes the pager. The setter has its own JVM name
     * because the inherited setType already takes that signature.
     */
    var type: List<TeamsPageType>
        get() = types
        @JvmName("assignType") set(value) = setType(value)

    /**
     * The when covers every page type, so a new TeamsPageType will not compile until it is handled
     * here and in getPageTitle.
     */
    override fun getItem(position: Int): Fragment = when (types[position]) {
        TeamsPageType.MY -> TeamsMyFragment.create()
        TeamsPageType.ALL -> TeamsAllFragment.create()
    }

    /**
     * Titles come from translations, so each page type needs its own key.
     */
    override fun getPageTitle(position: Int): CharSequence = when (types[position]) {
        TeamsPageType.MY -> translationsRepository.getString("teamsScreenTabMy")
        TeamsPageType.ALL -> translationsRepository.getString("teamsScreenTabAll")
    }
}
