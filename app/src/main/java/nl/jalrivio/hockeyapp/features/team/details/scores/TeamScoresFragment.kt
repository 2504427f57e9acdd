/*
 * Shows a team's scores screen. The fragment inflates its binding and asks its view model for
 * results whenever the team id changes to a new value. The analytics screen name travels in the
 * fragment arguments, where the module reads it back during injection.
 */
package nl.jalrivio.hockeyapp.features.team.details.scores

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.View
import androidx.lifecycle.Observer
import nl.jalrivio.framework.base.architecture.view.fragment.ViewModelFragment
import nl.jalrivio.framework.base.extensions.distinctUntilChanged
import nl.jalrivio.hockeyapp.databinding.TeamScoresFragmentBinding

class TeamScoresFragment : ViewModelFragment<TeamScoresViewModel, TeamScoresFragmentBinding>() {

    companion object {
        /**
         * Build the fragment through this factory. The module's provider throws when the screen
         * name is missing from the arguments.
         */
        fun create(analyticsScreenName: String): TeamScoresFragment {
            return TeamScoresFragment().apply {
                arguments = Bundle().apply { putString(TeamScoresModule.ANALYTICS_SCREEN, analyticsScreenName) }
            }
        }
    }

    override fun onCreateViewDataBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): TeamScoresFragmentBinding {
        return TeamScoresFragmentBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // distinctUntilChanged skips repeated emissions of the same id, so results are fetched
        // only when the team actually changes. The observer is bound to the view's lifecycle, not
        // the fragment's.
        viewModel.teamId.distinctUntilChanged().observe(viewLifecycleOwner, Observer { viewModel.fetchResults() })
    }
}
