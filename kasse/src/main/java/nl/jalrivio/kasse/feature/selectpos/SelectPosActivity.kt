package nl.jalrivio.kasse.feature.selectpos

import android.content.Intent
import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer

import nl.jalrivio.framework.base.architecture.view.activity.ViewModelActivity
import nl.jalrivio.kasse.R
import nl.jalrivio.kasse.databinding.KasseSelectPosActivityBinding
import nl.jalrivio.kasse.feature.selectpos.recent.RecentPosFragment
import nl.jalrivio.kasse.feature.selectpos.search.SearchPosFragment

/**
 * Entry of the kasse: pick a point of sale from the recent and near lists or by search. By
 * default it goes straight on to the last used point of sale.
 */
class SelectPosActivity : ViewModelActivity<SelectPosViewModel, KasseSelectPosActivityBinding>() {

    override fun onCreateViewDataBinding(): KasseSelectPosActivityBinding =
            DataBindingUtil.setContentView(this, R.layout.kasse_select_pos_activity)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The fragment manager restores both pages after recreation.
        if (savedInstanceState == null) {
            // Both containers are filled in one transaction, so the two pages appear together.
            supportFragmentManager.beginTransaction()
                    .replace(R.id.recentPosContainer, RecentPosFragment())
                    .replace(R.id.searchPosContainer, SearchPosFragment())
                    .commit()
        }

        // A null or already handled event is ignored. Only a fresh one finishes the activity.
        viewModel.closeEventInput.observe(this, Observer { event ->
            event?.contentIfNotHandled ?: return@Observer
            finish()
        })
    }

    /**
     * The default back handling is not called. The view model decides whether to leave the search
     * or close.
     */
    override fun onBackPressed() = viewModel.closeClicked()

    companion object Factory {
        /**
         * Key read by SelectPosModule; absent means true.
         */
        const val REDIRECT_TO_LAST_POS_EXTRA = "extra_redirect_to_last_pos"

        // The intent names no target class, so the caller must set one. Passing false stops the
        // jump to the last used point of sale.
        fun create(redirectToLastPos: Boolean = true): Intent =
                Intent().putExtra(REDIRECT_TO_LAST_POS_EXTRA, redirectToLastPos)
    }
}
