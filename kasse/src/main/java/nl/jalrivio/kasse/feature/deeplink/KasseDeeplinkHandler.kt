package nl.jalrivio.kasse.feature.deeplink

import android.content.Context
import android.content.Intent
import android.net.Uri

import androidx.core.app.TaskStackBuilder

import javax.inject.Inject

import nl.jalrivio.kasse.feature.order.details.OrderDetailsActivity

// Query keys and expected values of the kasse deeplink
private const val QUERY_KEY_CLUB_ID = "clubId"
private const val QUERY_KEY_ORDER_ID = "orderId"
private const val QUERY_KEY_PAYMENT_RESULT = "payment_result"
private const val QUERY_KEY_POS_ID = "posId"
private const val QUERY_KEY_SOURCE = "source"
/**
 * Values compared against the payment_result and source query parameters; the spelling must match
 * the incoming link exactly.
 */
private const val QUERY_VALUE_AUTHORIZED = "authorised"
private const val QUERY_VALUE_KASSE_ORDERS = "kassa_orders"

/**
 * Handles the link the payment provider opens after a kasse payment: it shows the order details
 * with the payment result dialog, on top of [postCloseActivity] so back leaves the kasse.
 */
class KasseDeeplinkHandler @Inject constructor(
        private val postCloseActivity: Class<*>
) {

    fun isKassePaymentDeeplink(uri: Uri): Boolean =
            uri.getQueryParameter(QUERY_KEY_SOURCE) == QUERY_VALUE_KASSE_ORDERS

    /**
     * A link without club, point of sale or order id is ignored.
     */
    fun handlePaymentDeeplink(uri: Uri, context: Context) {
        val clubId = uri.getQueryParameter(QUERY_KEY_CLUB_ID) ?: return
        val posId = uri.getQueryParameter(QUERY_KEY_POS_ID) ?: return
        val orderId = uri.getQueryParameter(QUERY_KEY_ORDER_ID) ?: return
        val paymentSuccess = uri.getQueryParameter(QUERY_KEY_PAYMENT_RESULT) == QUERY_VALUE_AUTHORIZED

        val orderDetails = OrderDetailsActivity.create(clubId, posId, orderId)
                .setClass(context, OrderDetailsActivity::class.java)
                .putExtra(OrderDetailsActivity.SHOW_PAYMENT_RESULT_DIALOG_EXTRA, true)
                .putExtra(OrderDetailsActivity.PAYMENT_SUCCESS_EXTRA, paymentSuccess)

        TaskStackBuilder.create(context)
                .addNextIntent(Intent(context, postCloseActivity))
                .addNextIntent(orderDetails)
                .startActivities()
    }
}
