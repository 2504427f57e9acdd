/*
 * Shows a team's match schedule in a view-model-backed fragment and asks the view model to reload
 * it whenever the observed team id changes.
 */
package nl.jalrivio.hockeyapp.features.team.details.scheme

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import nl.jalrivio.framework.base.architecture.view.fragment.ViewModelFragment
import nl.jalrivio.framework.base.extensions.distinctUntilChanged
import nl.jalrivio.hockeyapp.databinding.TeamSchemeFragmentBinding

class TeamSchemeFragment : ViewModelFragment<TeamSchemeViewModel, TeamSchemeFragmentBinding>() {

    override fun onCreateViewDataBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): TeamSchemeFragmentBinding =
        TeamSchemeFragmentBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observer is tied to the view lifecycle, so it stops when the view is destroyed;
        // fetchSchedule is also marked to run on ON_RESUME.
        viewModel.teamId.distinctUntilChanged().observe(viewLifecycleOwner, Observer<String> {
            viewModel.fetchSchedule()
        })
    }

    companion object {

        /**
         * Stores the screen name under the key that TeamSchemeModule.provideAnalyticsScreen reads
         * back during injection.
         */
        fun create(analyticsScreenName: String) = TeamSchemeFragment().apply {
            arguments = Bundle().apply {
                putString(TeamSchemeModule.ANALYTICS_SCREEN, analyticsScreenName)
            }
        }
    }
}
