/*
 * Shows a team's standings and reloads them whenever the view model's team id changes. Use create
 * to build it, because the DI module reads the analytics screen name from its arguments.
 */
package nl.jalrivio.hockeyapp.features.team.details.rank

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer

import nl.jalrivio.framework.base.architecture.view.fragment.ViewModelFragment
import nl.jalrivio.framework.base.extensions.distinctUntilChanged
import nl.jalrivio.hockeyapp.databinding.TeamRankFragmentBinding

class TeamRankFragment : ViewModelFragment<TeamRankViewModel, TeamRankFragmentBinding>() {

    override fun onCreateViewDataBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        TeamRankFragmentBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // distinctUntilChanged stops a repeated, unchanged team id from fetching again. Observing
        // with viewLifecycleOwner ends the observation when the view is destroyed.
        viewModel.teamId
            .distinctUntilChanged()
            .observe(viewLifecycleOwner, Observer {
                viewModel.fetchStandings()
            })
    }

    companion object {
        /**
         * The key "analytics_screen" must match TeamRankModule.ANALYTICS_SCREEN, or injection
         * throws.
         */
        fun create(analyticsScreenName: String): TeamRankFragment {
            val fragment = TeamRankFragment()
            val arguments = Bundle()
            arguments.putString("analytics_screen", analyticsScreenName)
            fragment.arguments = arguments
            return fragment
        }
    }
}
