package nl.jalrivio.hockeyapp.ui

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import nl.jalrivio.framework.domain.feature.i18n.TranslationsRepository

/**
 * This class can be inherited to re-use the logic used to show tabs.
 *
 * @param T The class of the type or list name.
 */
abstract class AbstractPagerAdapter<T>(fragmentManager: FragmentManager, protected val translationsRepository: TranslationsRepository) : FragmentPagerAdapter(fragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * Backing list for the tabs; getCount reads its size, so it must only change through setType.
     */
    protected val types: MutableList<T> = ArrayList()

    override fun getCount() = types.size

    /**
     * Sets the types of which the tab names are here defined by the subclasses.
     */
    fun setType(types: List<T>) {
        this.types.clear()
        this.types.addAll(types)
        // Without this notify, the pager keeps its old page count and can crash or show stale
        // tabs.
        notifyDataSetChanged()
    }
}
