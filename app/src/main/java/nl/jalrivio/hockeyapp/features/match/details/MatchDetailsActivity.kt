/*
 * Builds the match details screen. The view model decides which tabs exist and which one opens. An
 * injected factory builds the pager adapter, and the tab strip follows the pager. The activity
 * also owns teamId, which MatchDetailsModule hands to both tabs.
 */
package nl.jalrivio.hockeyapp.features.match.details

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import nl.jalrivio.framework.base.architecture.view.activity.ViewModelActivity
import nl.jalrivio.hockeyapp.R
import nl.jalrivio.hockeyapp.databinding.MatchDetailsActivityBinding
import nl.jalrivio.hockeyapp.features.match.details.pager.MatchDetailsPageType
import nl.jalrivio.hockeyapp.features.match.details.pager.MatchDetailsPagerAdapter

/**
 * Match details with an info tab and, when the match allows it, the team roster tab.
 */
class MatchDetailsActivity : ViewModelActivity<MatchDetailsViewModel, MatchDetailsActivityBinding>() {

    companion object Factory {
        const val EXTRA_MATCH_ID = "match_id"
        const val EXTRA_SHOW_ROSTER = "show_roster"
        const val EXTRA_START_TAB = "start_tab"

        /**
         * The start tab is sent by enum name. MatchDetailsModule maps a missing or unknown name
         * back to INFO.
         */
        fun create(matchId: String, showRoster: Boolean, startTab: MatchDetailsPageType = MatchDetailsPageType.INFO): Intent =
            Intent()
                .putExtra(EXTRA_MATCH_ID, matchId)
                .putExtra(EXTRA_SHOW_ROSTER, showRoster)
                .putExtra(EXTRA_START_TAB, startTab.name)
    }

    /**
     * The team of the match, set by the info tab once the match is loaded; the roster tab reads it.
     */
    val teamId = MutableLiveData<String>()

    @Inject
    lateinit var adapterFactory: MatchDetailsPagerAdapter.Factory

    override fun onCreateViewDataBinding(): MatchDetailsActivityBinding =
        DataBindingUtil.setContentView(this, R.layout.match_details_activity)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val adapter = adapterFactory.create()
        // The tabs go in before the pager gets the adapter and the start position.
        // getStartPosition looks up startTab in the same list, so TEAM without roster gives -1,
        // which is coerced to 0.
        adapter.setType(viewModel.getPagerTabs())
        binding.pager.adapter = adapter
        binding.tabs.setupWithViewPager(binding.pager)
        binding.pager.currentItem = viewModel.getStartPosition()
    }
}
