/*
 * Hosts a sponsor promotion in a web view and returns the outcome the page reached to the screen
 * that started it. The companion builds the launch Intent. A success or failure event from the
 * view model sets RESULT_OK with the matching text extra and finishes, while back presses first
 * walk the web view's history and only then leave. Each SingleEvent is acted on once through
 * contentIfNotHandled, so a redelivered event after recreation does not repeat the action.
 */
package nl.jalrivio.hockeyapp.features.home.sponsor

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import nl.jalrivio.framework.base.architecture.view.activity.ViewModelActivity
import nl.jalrivio.framework.base.ui.event.SingleEvent
import nl.jalrivio.hockeyapp.R
import nl.jalrivio.hockeyapp.databinding.SponsorPromoWebViewActivityBinding

class SponsorPromoWebViewActivity : ViewModelActivity<SponsorPromoWebViewViewModel, SponsorPromoWebViewActivityBinding>() {
    companion object Factory {
        const val EXTRA_URL = "url"

        const val EXTRA_SUCCESS_TEXT = "success_text"

        const val EXTRA_FAILURE_TEXT = "failure_text"

        const val EXTRA_SUCCESS_URL = "success_url"

        const val EXTRA_FAILURE_URL = "failure_url"

        /**
         * The Intent carries only extras and no component, so the caller must set the target class
         * before starting it; null texts and urls are stored as null extras.
         */
        fun create(
            url: String,
            successText: String?,
            failureText: String?,
            successUrl: String?,
            failureUrl: String?
        ): Intent {
            return Intent()
                .putExtra(EXTRA_URL, url)
                .putExtra(EXTRA_SUCCESS_TEXT, successText)
                .putExtra(EXTRA_FAILURE_TEXT, failureText)
                .putExtra(EXTRA_SUCCESS_URL, successUrl)
                .putExtra(EXTRA_FAILURE_URL, failureUrl)
        }
    }

    override fun shouldDisableOrientation() = false

    override fun onCreateViewDataBinding(): SponsorPromoWebViewActivityBinding {
        return DataBindingUtil.setContentView(this, R.layout.sponsor_promo_web_view_activity)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        observeToolbarBackPressed()
        observeUrlEvents()
    }

    /**
     * Hardware back and the view model's back event both go through goBack, so either one
     * navigates web history first.
     */
    override fun onBackPressed() {
        goBack()
    }

    private fun observeToolbarBackPressed() {
        viewModel.backEvent.observe(this, Observer { event ->
            event?.contentIfNotHandled?.let { goBack() }
        })

        // Close skips web history and leaves the screen directly.
        viewModel.closeEvent.observe(this, Observer { event ->
            event?.contentIfNotHandled?.let { super.onBackPressed() }
        })
    }

    private fun observeUrlEvents() {
        viewModel.successEvent.observe(this, Observer { successEvent ->
            successEvent?.contentIfNotHandled?.let { text ->
                setResult(Activity.RESULT_OK, Intent().putExtra(EXTRA_SUCCESS_TEXT, text))
                finish()
            }
        })

        // Failure also reports RESULT_OK, so the caller tells the outcomes apart by which text
        // extra is present.
        viewModel.failureEvent.observe(this, Observer { failureEvent ->
            failureEvent?.contentIfNotHandled?.let { text ->
                setResult(Activity.RESULT_OK, Intent().putExtra(EXTRA_FAILURE_TEXT, text))
                finish()
            }
        })
    }

    private fun goBack() {
        if (binding.webview.canGoBack()) {
            binding.webview.goBack()
        } else {
            super.onBackPressed()
        }
    }
}
