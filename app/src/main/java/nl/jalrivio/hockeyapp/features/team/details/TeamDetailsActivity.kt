/*
 * Shows a team's details as tabbed pages. The companion builds the launch Intent with the team id,
 * name and roster flag. After the base onCreate, the activity asks its view model which tabs to
 * show, passes them to an adapter from the injected factory, and links the tab bar to the pager.
 */
package nl.jalrivio.hockeyapp.features.team.details

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import javax.inject.Inject
import nl.jalrivio.framework.base.architecture.view.activity.ViewModelActivity
import nl.jalrivio.hockeyapp.R
import nl.jalrivio.hockeyapp.databinding.TeamDetailsActivityBinding
import nl.jalrivio.hockeyapp.features.team.details.pager.TeamDetailsPagerAdapter

class TeamDetailsActivity : ViewModelActivity<TeamDetailsViewModel, TeamDetailsActivityBinding>() {

    @Inject
    lateinit var adapterFactory: TeamDetailsPagerAdapter.Factory

    lateinit var adapter: TeamDetailsPagerAdapter

    /**
     * These keys must keep the same strings as TEAM_ID, TEAM_NAME and TEAM_SHOW_ROSTER in
     * TeamDetailsModule, which reads the extras back under its own constants.
     */
    companion object Factory {

        const val EXTRA_TEAM_ID = "team_id"
        const val EXTRA_TEAM_NAME = "team_name"
        const val EXTRA_TEAM_SHOW_ROSTER = "team_show_roster"

        fun create(teamId: String, teamName: String, showRoster: Boolean): Intent =
                Intent().apply {
                    putExtra(EXTRA_TEAM_ID, teamId)
                    putExtra(EXTRA_TEAM_NAME, teamName)
                    putExtra(EXTRA_TEAM_SHOW_ROSTER, showRoster)
                }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs after super.onCreate because initPager reads viewModel, binding and the
        // injected adapterFactory, which must be ready by then.
        initPager()
    }

    override fun onCreateViewDataBinding(): TeamDetailsActivityBinding {
        val dataBinding = DataBindingUtil.setContentView<TeamDetailsActivityBinding>(this, R.layout.team_details_activity)
        return dataBinding
    }

    private fun initPager() {
        adapter = adapterFactory.create()
        adapter.setType(viewModel.getPagerTabs())
        binding.pager.adapter = adapter
        binding.tabs.setupWithViewPager(binding.pager)
    }

}
