/*
 * Declares the umpire-details screen. The companion builds its launch Intent with the umpire-match
 * id extra, and the activity only inflates its layout through data binding, leaving the rows to
 * the view model.
 */
package nl.jalrivio.hockeyapp.features.match.umpire.details

import android.content.Intent
import androidx.databinding.DataBindingUtil
import nl.jalrivio.framework.base.architecture.view.activity.ViewModelActivity
import nl.jalrivio.hockeyapp.R
import nl.jalrivio.hockeyapp.databinding.MatchUmpireDetailsActivityBinding

/**
 * Details of a match the member umpires; its rows are registered by the view model.
 */
class MatchUmpireDetailsActivity : ViewModelActivity<MatchUmpireDetailsViewModel, MatchUmpireDetailsActivityBinding>() {

    companion object Factory {
        const val EXTRA_MATCH_UMPIRE_ID = "match_umpire_id"

        /**
         * The Intent carries no component; only the id extra is set here.
         */
        fun create(matchUmpireId: String): Intent = Intent().putExtra(EXTRA_MATCH_UMPIRE_ID, matchUmpireId)
    }

    override fun onCreateViewDataBinding(): MatchUmpireDetailsActivityBinding =
        DataBindingUtil.setContentView(this, R.layout.match_umpire_details_activity)
}
