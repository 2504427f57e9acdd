/*
 * Hosts the payment provider page in a web view with JavaScript and DOM storage enabled, and
 * decides for each navigation whether the page loads it itself. A URL that starts with the
 * callback URL is mapped to a PaymentResultStatus from its payment_result query value and returned
 * to the caller. http and https links stay in the page, and any other scheme is handed to the view
 * model as a view intent. Back goes through the view model, whose back event ends the screen with
 * a Canceled status for the order.
 */
package nl.jalrivio.kasse.feature.payment

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer

import nl.jalrivio.framework.base.architecture.view.activity.ViewModelActivity
import nl.jalrivio.framework.domain.feature.payment.PaymentResultStatus
import nl.jalrivio.kasse.R
import nl.jalrivio.kasse.databinding.KasseActivityPaymentBinding

/**
 * Shows the payment provider page. When the page goes to the payment callback URL the result is
 * handed back to the caller under [EXTRA_PAYMENT_RESULT]; links of other schemes are offered to a
 * banking app.
 */
class KassePaymentActivity : ViewModelActivity<KassePaymentViewModel, KasseActivityPaymentBinding>() {

    override fun onCreateViewDataBinding(): KasseActivityPaymentBinding =
            DataBindingUtil.setContentView(this, R.layout.kasse_activity_payment)

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        with(binding.webview) {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            webViewClient = PaymentWebViewClient()
            // Loading only when there is no saved state keeps a recreated activity from loading
            // the start URL again.
            if (savedInstanceState == null) loadUrl(viewModel.url)
        }

        viewModel.backEvent.observe(this, Observer { event ->
            event?.contentIfNotHandled?.let {
                // This path always returns Canceled, whatever state the page is in, and only for
                // an event whose content has not been handled yet.
                finishWithResult(PaymentResultStatus.Canceled(viewModel.orderId))
            }
        })
    }

    override fun onBackPressed() = viewModel.backClicked()

    private fun finishWithResult(status: PaymentResultStatus) {
        // RESULT_OK is set for every outcome, including cancel and error, so the caller tells them
        // apart only by the status in the extra.
        setResult(Activity.RESULT_OK, Intent().putExtra(EXTRA_PAYMENT_RESULT, status))
        finish()
    }

    /**
     * Maps the payment_result query value of the callback URL to a status of this order.
     */
    private fun Uri.toPaymentResultStatus(): PaymentResultStatus {
        val orderId = viewModel.orderId
        // Any other value, including a missing parameter, maps to Error. For example,
        // payment_result=authorised gives Authorized, while payment_result=AUTHORISED gives Error
        // because the match is case sensitive.
        return when (getQueryParameter(QUERY_KEY_PAYMENT_RESULT)) {
            "authorised" -> PaymentResultStatus.Authorized(orderId)
            "refused" -> PaymentResultStatus.Refused(orderId)
            "cancelled" -> PaymentResultStatus.Canceled(orderId)
            "pending" -> PaymentResultStatus.Pending(orderId)
            else -> PaymentResultStatus.Error(orderId)
        }
    }

    private inner class PaymentWebViewClient : WebViewClient() {

        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean =
                handleUrl(request.url)

        /**
         * Both overloads go through handleUrl, so the decision is the same whichever one the
         * platform calls.
         */
        @Deprecated("Kept for platforms without the request overload")
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean = handleUrl(Uri.parse(url))

        /**
         * Returns true when the page must not load [uri] itself.
         */
        private fun handleUrl(uri: Uri): Boolean = when {
            // This is a plain prefix test. It runs before the scheme check, so a callback URL on
            // https is caught here before the page could load it.
            uri.toString().startsWith(viewModel.paymentCallbackUrl) -> {
                finishWithResult(uri.toPaymentResultStatus())
                true
            }
            uri.scheme == "http" || uri.scheme == "https" -> false
            else -> {
                // A false from the view model is treated as no app able to open the link. The page
                // never loads such a link, because true is returned either way.
                if (!viewModel.onBankingAppOpenRequest(Intent(Intent.ACTION_VIEW, uri))) {
                    viewModel.onBankingAppNotFound()
                }
                true
            }
        }
    }

    companion object Factory {
        /**
         * Result extra read by the cart and the order details screens.
         */
        const val EXTRA_PAYMENT_RESULT = "extra_payment_result"
        private const val QUERY_KEY_PAYMENT_RESULT = "payment_result"

        /**
         * The intent names no target class; it carries only the order id and the start URL under
         * the KassePaymentModule keys.
         */
        fun create(orderId: String, url: String): Intent = Intent()
                .putExtra(KassePaymentModule.ORDER_ID, orderId)
                .putExtra(KassePaymentModule.URL, url)
    }
}
