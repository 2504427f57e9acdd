/*
 * Turns the activity's page types into page fragments and translated tab titles. The Factory
 * builds the adapter on the activity's fragment manager.
 */
package nl.jalrivio.hockeyapp.features.match.recent

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import dagger.Reusable
import javax.inject.Inject
import nl.jalrivio.framework.base.architecture.view.activity.BaseActivity
import nl.jalrivio.framework.domain.feature.i18n.TranslationsRepository
import nl.jalrivio.hockeyapp.features.match.recent.page.RecentResultsPageFragment
import nl.jalrivio.hockeyapp.ui.AbstractPagerAdapter

class RecentResultsPagerAdapter private constructor(
    fragmentManager: FragmentManager,
    translationsRepository: TranslationsRepository
) : AbstractPagerAdapter<RecentResultsPageType>(fragmentManager, translationsRepository) {

    /**
     * The page type goes into the fragment's arguments. From there RecentResultsPageModule injects
     * it into that page's view model.
     */
    override fun getItem(position: Int): Fragment = RecentResultsPageFragment.create(types[position])

    /**
     * Only the key is chosen per type. The text comes from the translations when the title is
     * asked for.
     */
    override fun getPageTitle(position: Int): CharSequence = translationsRepository.getString(
        when (types[position]) {
            RecentResultsPageType.MY -> "recentResultsTabMy"
            RecentResultsPageType.CLUB -> "recentResultsTabClub"
        }
    )

    @Reusable
    class Factory @Inject constructor(
        private val activity: BaseActivity,
        private val translationsRepository: TranslationsRepository
    ) {
        // Built per call, so each activity gets its own adapter on its own fragment manager.
        fun create() = RecentResultsPagerAdapter(activity.supportFragmentManager, translationsRepository)
    }
}
