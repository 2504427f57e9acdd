/*
 * Inflates the roster layout and ties fetching to the team id LiveData of its view model. The
 * analytics screen name travels in the fragment arguments written by create and is read back by
 * TeamRosterModule during injection.
 */
package nl.jalrivio.hockeyapp.features.team.details.roster

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import nl.jalrivio.framework.base.architecture.view.fragment.ViewModelFragment
import nl.jalrivio.framework.base.extensions.distinctUntilChanged
import nl.jalrivio.hockeyapp.databinding.TeamRosterFragmentBinding

/**
 * The roster tab of TeamDetailsActivity, shown only for teams whose roster may be seen.
 */
class TeamRosterFragment : ViewModelFragment<TeamRosterViewModel, TeamRosterFragmentBinding>() {

    override fun onCreateViewDataBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): TeamRosterFragmentBinding =
        TeamRosterFragmentBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // LiveData hands an already set team id to the new observer as soon as the view is active,
        // so this fetch can come in addition to the one the view model runs on resume.
        super.onViewCreated(view, savedInstanceState)
        // Refetches only when the team id really changes.
        viewModel.teamId.distinctUntilChanged().observe(viewLifecycleOwner, Observer { viewModel.fetchRoster() })
    }

    companion object {
        fun create(analyticsScreenName: String) = TeamRosterFragment().apply {
            // The key must match the one TeamRosterModule reads, or injection fails.
            arguments = Bundle().apply { putString(TeamRosterModule.ANALYTICS_SCREEN, analyticsScreenName) }
        }
    }
}
