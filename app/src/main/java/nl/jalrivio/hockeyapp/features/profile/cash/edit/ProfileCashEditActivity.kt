/*
 * Declares the team-cash edit screen. The companion builds a launch Intent carrying team id, team
 * name and club member id, and the activity inflates its layout through data binding.
 */
package nl.jalrivio.hockeyapp.features.profile.cash.edit

import android.content.Intent
import androidx.databinding.DataBindingUtil
import nl.jalrivio.framework.base.architecture.view.activity.ViewModelActivity
import nl.jalrivio.hockeyapp.R
import nl.jalrivio.hockeyapp.databinding.ProfileCashEditActivityBinding

/**
 * Adds and removes team-cash deposits of one member in one team.
 */
class ProfileCashEditActivity : ViewModelActivity<ProfileCashEditViewModel, ProfileCashEditActivityBinding>() {

    companion object Factory {
        /**
         * These keys start with extra_, unlike PlayerProfileActivity's, so an Intent built for one
         * screen does not carry the keys the other reads.
         */
        const val EXTRA_TEAM_ID = "extra_team_id"
        const val EXTRA_TEAM_NAME = "extra_team_name"
        const val EXTRA_CLUB_MEMBER_ID = "extra_club_member_id"

        /**
         * All three extras are required: ProfileCashEditModule fails when one is missing.
         */
        fun create(teamId: String, teamName: String, clubMemberId: String): Intent = Intent()
            .putExtra(EXTRA_TEAM_ID, teamId)
            .putExtra(EXTRA_TEAM_NAME, teamName)
            .putExtra(EXTRA_CLUB_MEMBER_ID, clubMemberId)
    }

    override fun onCreateViewDataBinding(): ProfileCashEditActivityBinding =
        DataBindingUtil.setContentView(this, R.layout.profile_cash_edit_activity)
}
