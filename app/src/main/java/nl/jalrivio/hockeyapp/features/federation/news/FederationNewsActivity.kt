package nl.jalrivio.hockeyapp.features.federation.news

import android.content.Intent
import androidx.databinding.DataBindingUtil
import nl.jalrivio.framework.base.architecture.view.activity.ViewModelActivity
import nl.jalrivio.hockeyapp.R
import nl.jalrivio.hockeyapp.databinding.FederationNewsActivityBinding

/**
 * The news of the national federation.
 */
class FederationNewsActivity : ViewModelActivity<FederationNewsViewModel, FederationNewsActivityBinding>() {

    /**
     * This screen takes no extras, so a caller needs no arguments to build its intent.
     */
    companion object Factory {
        /**
         * No target class is set; the caller supplies it.
         */
        fun create(): Intent = Intent()
    }

    override fun onCreateViewDataBinding(): FederationNewsActivityBinding =
        DataBindingUtil.setContentView(this, R.layout.federation_news_activity)
}
