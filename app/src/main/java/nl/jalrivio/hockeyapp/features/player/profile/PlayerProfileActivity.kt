package nl.jalrivio.hockeyapp.features.player.profile

import android.content.Intent
import androidx.databinding.DataBindingUtil
import nl.jalrivio.framework.base.architecture.view.activity.ViewModelActivity
import nl.jalrivio.hockeyapp.R
import nl.jalrivio.hockeyapp.databinding.PlayerProfileActivityBinding

/**
 * Profile of a team member as seen from a team roster: header, team cash, contacts and teams.
 */
class PlayerProfileActivity : ViewModelActivity<PlayerProfileViewModel, PlayerProfileActivityBinding>() {

    /**
     * PlayerProfileModule imports these keys, so renaming one changes both sides.
     */
    companion object Factory {
        const val EXTRA_TEAM_ID = "team_id"
        const val EXTRA_TEAM_NAME = "team_name"
        const val EXTRA_CLUB_MEMBER_ID = "club_member_id"

        /**
         * All three extras are required; PlayerProfileModule fails injection when one is missing.
         */
        fun create(teamId: String, teamName: String, clubMemberId: String): Intent = Intent()
            .putExtra(EXTRA_TEAM_ID, teamId)
            .putExtra(EXTRA_TEAM_NAME, teamName)
            .putExtra(EXTRA_CLUB_MEMBER_ID, clubMemberId)
    }

    override fun onCreateViewDataBinding(): PlayerProfileActivityBinding =
        DataBindingUtil.setContentView(this, R.layout.player_profile_activity)
}
