/*
 * Sets up the recent results screen with a pager that holds every RecentResultsPageType in
 * declaration order, MY then CLUB. The tab strip follows the pager, and each page fragment loads
 * its own results.
 */
package nl.jalrivio.hockeyapp.features.match.recent

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import javax.inject.Inject
import nl.jalrivio.framework.base.architecture.view.activity.ViewModelActivity
import nl.jalrivio.hockeyapp.R
import nl.jalrivio.hockeyapp.databinding.RecentResultsActivityBinding

/**
 * Recent results (highlights) in two tabs, my teams and the club.
 */
class RecentResultsActivity : ViewModelActivity<RecentResultsViewModel, RecentResultsActivityBinding>() {

    companion object Factory {
        fun create(): Intent = Intent()
    }

    @Inject
    lateinit var adapterFactory: RecentResultsPagerAdapter.Factory

    override fun onCreateViewDataBinding(): RecentResultsActivityBinding =
        DataBindingUtil.setContentView(this, R.layout.recent_results_activity)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val adapter = adapterFactory.create()
        // Unlike match details, no tab is hidden and no start position is set, so the pager opens
        // on MY.
        adapter.setType(RecentResultsPageType.values().toList())
        binding.pager.adapter = adapter
        binding.tabs.setupWithViewPager(binding.pager)
    }
}
