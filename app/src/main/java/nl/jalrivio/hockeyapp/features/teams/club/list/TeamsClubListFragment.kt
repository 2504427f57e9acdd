/*
 * One page of a club's teams: a fragment built for a single team category that shows its rows in a
 * recycler. The category travels in the fragment arguments. TeamsClubListModule turns those
 * arguments into the value injected into TeamsClubListViewModel, so these fragments must be
 * created through create.
 */
package nl.jalrivio.hockeyapp.features.teams.club.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import nl.jalrivio.framework.base.architecture.view.fragment.ViewModelFragment
import nl.jalrivio.hockeyapp.databinding.TeamsClubListFragmentBinding
import nl.jalrivio.hockeyapp.domain.feature.team.TeamCategory
import nl.jalrivio.hockeyapp.features.teams.my.TeamRowDelegate
import nl.jalrivio.hockeyapp.features.teams.my.TeamSectionRowDelegate

class TeamsClubListFragment :
    ViewModelFragment<TeamsClubListViewModel, TeamsClubListFragmentBinding>() {

    override fun onCreateViewDataBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): TeamsClubListFragmentBinding = TeamsClubListFragmentBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initRecycler()
    }

    private fun initRecycler() {
        // Delegates for section headers and team rows, matching the two kinds of rows
        // TeamsClubListViewModel puts in its row array.
        binding.recycler.registerDelegates {
            it.add(TeamSectionRowDelegate())
            it.add(TeamRowDelegate())
        }
    }

    companion object {
        fun create(teamCategory: TeamCategory): TeamsClubListFragment =
            TeamsClubListFragment().apply {
                arguments = Bundle()
                    .apply {
                        // The key must match what TeamsClubListModule reads, or injection of the
                        // category fails.
                        putSerializable(TeamsClubListModule.TEAM_CATEGORY, teamCategory)
                    }
            }
    }
}
