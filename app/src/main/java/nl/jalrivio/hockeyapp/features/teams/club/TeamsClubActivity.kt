/*
 * Shows a club's teams as tabbed pages. The view model's team categories flow one way, from its
 * LiveData through the observer into the pager adapter. The tab strip is tied to the pager, so
 * each adapter page gets a tab.
 */
package nl.jalrivio.hockeyapp.features.teams.club

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import javax.inject.Inject
import nl.jalrivio.framework.base.architecture.view.activity.ViewModelActivity
import nl.jalrivio.hockeyapp.R
import nl.jalrivio.hockeyapp.databinding.TeamsClubActivityBinding
import nl.jalrivio.hockeyapp.domain.feature.club.Club
import nl.jalrivio.hockeyapp.features.teams.club.pager.TeamsClubPagerAdapter

class TeamsClubActivity : ViewModelActivity<TeamsClubViewModel, TeamsClubActivityBinding>() {

    @Inject lateinit var adapterFactory: TeamsClubPagerAdapter.Factory
    lateinit var adapter: TeamsClubPagerAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The adapter must be assigned before the observer can run, because the observer writes
        // into it and the property is lateinit.
        initPager()
        observeTeamCategories()
    }

    override fun onCreateViewDataBinding(): TeamsClubActivityBinding =
        DataBindingUtil.setContentView(this, R.layout.teams_club_activity)

    private fun initPager() {
        adapter = adapterFactory.create()
        binding.pager.adapter = adapter
        binding.tabs.setupWithViewPager(binding.pager)
    }

    private fun observeTeamCategories() = viewModel.teamCategories.observe(this, Observer { teamCategories ->
        if (teamCategories != null) {
            adapter.teamCategories.clear()
            // A non-empty list replaces the pages and shows the tabs. An empty list leaves the
            // adapter with no categories and hides the tab strip.
            if (teamCategories.isNotEmpty()) {
                adapter.teamCategories.addAll(teamCategories)
                binding.tabs.visibility = View.VISIBLE
            } else {
                binding.tabs.visibility = View.GONE
            }
            adapter.notifyDataSetChanged()
        }
    })

    companion object Factory {
        // Stores the club under "club_id", the same key TeamsClubModule reads back as CLUB_ID. The
        // Intent names no target class of its own.
        fun create(club: Club): Intent = Intent().putExtra(EXTRA_CLUB, club)
        const val EXTRA_CLUB = "club_id"
    }
}
