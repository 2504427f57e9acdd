/*
 * Screen for one team event. create puts the team id and the event id into an Intent, and
 * TeamEventDetailsModule reads them back as named Strings for the view model. The layout becomes
 * the content view through data binding.
 */
package nl.jalrivio.hockeyapp.features.event.details

import android.content.Intent
import androidx.databinding.DataBindingUtil
import nl.jalrivio.framework.base.architecture.view.activity.ViewModelActivity
import nl.jalrivio.hockeyapp.R
import nl.jalrivio.hockeyapp.databinding.TeamEventDetailsActivityBinding

/**
 * Details of a team event with the presence of its players and staff.
 */
class TeamEventDetailsActivity : ViewModelActivity<TeamEventDetailsViewModel, TeamEventDetailsActivityBinding>() {

    companion object Factory {
        const val EXTRA_TEAM_ID = "team_id"
        const val EXTRA_TEAM_EVENT_ID = "team_event_id"

        /**
         * This factory always sets both ids, although the module also accepts an Intent without a
         * team id.
         */
        fun create(teamId: String, teamEventId: String): Intent =
            Intent()
                .putExtra(EXTRA_TEAM_ID, teamId)
                .putExtra(EXTRA_TEAM_EVENT_ID, teamEventId)
    }

    override fun onCreateViewDataBinding(): TeamEventDetailsActivityBinding =
        DataBindingUtil.setContentView(this, R.layout.team_event_details_activity)
}
