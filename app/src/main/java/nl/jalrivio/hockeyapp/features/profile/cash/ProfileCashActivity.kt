/*
 * Hosts the cash balance screen. The Factory's create builds the launching Intent with team id,
 * team name and club member id extras under the key constants that ProfileCashModule reads back.
 * The screen is bound to the profile_cash_activity layout when the view binding is created.
 */
package nl.jalrivio.hockeyapp.features.profile.cash

import android.content.Intent
import androidx.databinding.DataBindingUtil
import nl.jalrivio.framework.base.architecture.view.activity.ViewModelActivity
import nl.jalrivio.hockeyapp.R
import nl.jalrivio.hockeyapp.databinding.ProfileCashActivityBinding

class ProfileCashActivity : ViewModelActivity<ProfileCashViewModel, ProfileCashActivityBinding>() {

    companion object Factory {
        const val EXTRA_TEAM_ID = "extra_team_id"
        const val EXTRA_TEAM_NAME = "extra_team_name"
        const val EXTRA_CLUB_MEMBER_ID = "extra_club_member_id"

        fun create(teamId: String, teamName: String, clubMemberId: String): Intent {
            return Intent()
                .putExtra(EXTRA_TEAM_ID, teamId)
                .putExtra(EXTRA_TEAM_NAME, teamName)
                .putExtra(EXTRA_CLUB_MEMBER_ID, clubMemberId)
        }
    }

    override fun onCreateViewDataBinding(): ProfileCashActivityBinding =
        DataBindingUtil.setContentView(this, R.layout.profile_cash_activity)
}
