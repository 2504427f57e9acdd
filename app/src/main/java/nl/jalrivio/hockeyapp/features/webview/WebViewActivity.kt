/*
 * Hosts a web page in a data-bound layout. The device back button and the toolbar back event step
 * back through the web view's history before leaving, while the close event leaves at once. The
 * Factory builds the launch Intent with the URL and an optional sponsor name.
 */
package nl.jalrivio.hockeyapp.features.webview

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import nl.jalrivio.framework.base.architecture.view.activity.ViewModelActivity
import nl.jalrivio.hockeyapp.R
import nl.jalrivio.hockeyapp.databinding.WebViewActivityBinding

class WebViewActivity : ViewModelActivity<WebViewViewModel, WebViewActivityBinding>() {

    override fun onCreateViewDataBinding() =
        DataBindingUtil.setContentView<WebViewActivityBinding>(this, R.layout.web_view_activity)

    override fun shouldDisableOrientation() = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observeToolbarBackPressed()
    }

    override fun onBackPressed() {
        goBack()
    }

    private fun observeToolbarBackPressed() {
        with(viewModel) {
            // Both observers use this activity as lifecycle owner. An event whose
            // contentIfNotHandled is null has already been consumed and is skipped.
            backEvent.observe(this@WebViewActivity, Observer {
                it?.contentIfNotHandled ?: return@Observer
                goBack()
            })
            closeEvent.observe(this@WebViewActivity, Observer {
                it?.contentIfNotHandled ?: return@Observer
                // Calls the base back handling directly, so the web history that goBack would walk
                // is skipped.
                super.onBackPressed()
            })
        }
    }

    private fun goBack() {
        // Example: after following two links, the first two back presses each go back one page,
        // and the third leaves the screen.
        if (binding.webview.canGoBack()) {
            binding.webview.goBack()
        } else {
            super.onBackPressed()
        }
    }

    companion object Factory {

        const val EXTRA_URL = "url"
        const val EXTRA_SPONSOR_NAME = "sponsor_name"

        /**
         * A null sponsorName is still written as an extra, so readers get null in both cases.
         */
        fun create(url: String, sponsorName: String? = null): Intent =
            Intent().putExtra(EXTRA_URL, url).putExtra(EXTRA_SPONSOR_NAME, sponsorName)
    }
}
