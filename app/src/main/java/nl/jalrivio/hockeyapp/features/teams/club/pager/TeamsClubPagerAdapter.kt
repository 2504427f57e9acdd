package nl.jalrivio.hockeyapp.features.teams.club.pager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import dagger.Reusable
import javax.inject.Inject
import nl.jalrivio.framework.base.architecture.view.activity.BaseActivity
import nl.jalrivio.hockeyapp.domain.feature.team.TeamCategory
import nl.jalrivio.hockeyapp.features.teams.club.list.TeamsClubListFragment

/**
 * One page per team category of a club, titled with the category name. The activity edits
 * [teamCategories] in place and then calls notifyDataSetChanged.
 */
class TeamsClubPagerAdapter private constructor(
    fragmentManager: FragmentManager
) : FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * May be empty, which gives a pager with no pages.
     */
    val teamCategories: MutableList<TeamCategory> = mutableListOf()

    override fun getCount() = teamCategories.size

    /**
     * Returns a new fragment for each call; the state adapter may destroy pages that are off
     * screen and ask again.
     */
    override fun getItem(position: Int): Fragment = TeamsClubListFragment.create(teamCategories[position])

    override fun getPageTitle(position: Int): CharSequence? = teamCategories[position].name

    /**
     * Every page is rebuilt after a change, since the categories may have moved.
     */
    override fun getItemPosition(item: Any) = POSITION_NONE

    @Reusable
    class Factory @Inject constructor(private val activity: BaseActivity) {
        /**
         * Uses the activity's fragment manager, so the pages belong to the activity rather than to
         * a fragment.
         */
        fun create() = TeamsClubPagerAdapter(activity.supportFragmentManager)
    }
}
