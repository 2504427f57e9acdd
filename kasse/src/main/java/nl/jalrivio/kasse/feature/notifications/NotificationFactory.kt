package nl.jalrivio.kasse.feature.notifications

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.SystemClock
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.app.TaskStackBuilder
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import javax.inject.Inject
import javax.inject.Named
import nl.jalrivio.framework.data.feature.notification.datasource.system.getChannelId
import nl.jalrivio.kasse.configuration.notification.KasseNotificationChannel
import nl.jalrivio.kasse.configuration.notification.KasseNotificationChannel.OrderStatus
import nl.jalrivio.kasse.feature.order.details.OrderDetailsActivity
import nl.jalrivio.kasse.feature.order.list.OrderListActivity
import nl.jalrivio.kasse.feature.productlist.ProductListActivity
import nl.jalrivio.kasse.feature.selectpos.SelectPosActivity
import timber.log.Timber

/**
 * Factory for creating notifications.
 *
 * Currently only order status update notifications are created here. The data is based on the additionalData passed.
 *
 * @param notificationIcon the icon to use in the notification
 * @param postCloseActivity the [PostCloseActivity] class used as root of the notification stack
 * @param gson Gson instance with serialization setup
 */
class NotificationFactory @Inject constructor(
    @Named("kasse_notification_icon") private val notificationIcon: Int,
    @Named("kasse_post_close_activity") private val postCloseActivity: Class<*>,
    @Named("gson_serialize") private val gson: Gson
) {

    /**
     * Creates a notification for the passed [channel] and [requestCode], using the [contentTitle] and optional [additionalData].
     */
    fun showNotification(
        context: Context,
        channel: KasseNotificationChannel,
        contentTitle: String,
        contentText: String?,
        requestCode: Int,
        additionalData: String?
    ) {
        // The channel id must match a channel already created on the device, or newer Android
        // versions drop the notification.
        val builder = NotificationCompat.Builder(context, channel.getChannelId())
            .setContentTitle(contentTitle)
            .setDefaults(Notification.DEFAULT_ALL)
            .setSmallIcon(notificationIcon)
            .setContentIntent(createPendingIntent(context, channel, requestCode, additionalData))
            .setAutoCancel(true) // cancel on click

        // Text is optional; without it only the title is shown.
        contentText?.let { builder.setContentText(it) }

        // each notification has a unique ID to prevent overriding of any notification from the same channel
        val notificationId = SystemClock.uptimeMillis().toInt()

        // uptimeMillis overflows Int after about 24.8 days of uptime, but the ids still differ
        // between calls, which is all that matters here.
        NotificationManagerCompat.from(context).notify(notificationId, builder.build())
    }

    /**
     * Creates the [PendingIntent] to be used in the [Notification] based on the passed [channel]. Can return a stack intent.
     *
     * @param requestCode the request code to use for the intent
     * @param additionalData optional additional data that might be passed along with the notification
     */
    private fun createPendingIntent(
        context: Context,
        channel: KasseNotificationChannel,
        requestCode: Int,
        additionalData: String?
    ): PendingIntent = when (channel) {
        // This when has no else branch, so adding a channel constant fails to compile until it
        // gets an intent here.
        OrderStatus -> createOrderStatusIntent(context, requestCode, additionalData)
    }

    /**
     * Creates a [PendingIntent] for the order status [OrderStatus] channel.
     *
     * @param context the [Context] to use
     * @param requestCode the [requestCode] to use for the intent
     * @param additionalData the additional data to use, will be converted to [OrderStatusAdditionalData] for easier processing
     * @return the pending intent to use
     */
    private fun createOrderStatusIntent(context: Context, requestCode: Int, additionalData: String?): PendingIntent {
        // A null payload, malformed JSON or any missing id falls through to the default intent.
        if (additionalData != null) {
            try {
                // fromJson returns null for an empty string, hence the nullable result.
                val data: OrderStatusAdditionalData? = gson.fromJson(additionalData, OrderStatusAdditionalData::class.java)
                val clubId = data?.clubId
                val posId = data?.posId
                val recordId = data?.recordId

                // make sure we have all the data
                if (clubId != null && posId != null && recordId != null) {
                    // setClass binds each factory intent to a concrete component in this app's
                    // context before stacking.
                    val productListIntent = ProductListActivity.Factory.create(clubId, posId).apply {
                        setClass(context, ProductListActivity::class.java)
                    }

                    val orderListIntent = OrderListActivity.Factory.create(clubId, posId).apply {
                        setClass(context, OrderListActivity::class.java)
                    }

                    // The stack is root, products, orders, details, so pressing back from details
                    // walks through the order list and product list.
                    val orderDetailsIntent = OrderDetailsActivity.Factory.create(clubId, posId, recordId).apply {
                        setClass(context, OrderDetailsActivity::class.java)
                    }

                    // use the PostCloseActivity as parent for the stack
                    val stackBuilder = TaskStackBuilder.create(context)
                        .addParentStack(postCloseActivity)
                        .addNextIntent(
                            Intent().apply {
                                // Also added as an explicit intent so the root activity itself is
                                // started, not only its declared parents.
                                setClass(context, postCloseActivity)
                            }
                        )
                        .addNextIntent(productListIntent)
                        .addNextIntent(orderListIntent)
                        .addNextIntent(orderDetailsIntent)

                    // FLAG_UPDATE_CURRENT replaces the extras of an earlier pending intent that
                    // has the same request code, so the newest order wins.
                    return stackBuilder.getPendingIntent(requestCode, PendingIntent.FLAG_UPDATE_CURRENT)!!
                }
            } catch (ex: JsonSyntaxException) {
                // Only JSON syntax errors are caught; other exceptions propagate to the caller.
                Timber.e(ex)
            }
        }

        // return a default intent if anything went wrong
        return createDefaultIntent(context, requestCode)
    }

    /**
     * Creates a default [PendingIntent] that opens [SelectPosActivity]
     *
     * @param context the [Context] to use
     * @param requestCode the requestCode to use for the intent
     * @return the pending intent to use
     */
    private fun createDefaultIntent(context: Context, requestCode: Int): PendingIntent =
        Intent(context, SelectPosActivity::class.java)
            .apply {
                // CLEAR_TOP removes the activities above an existing SelectPosActivity instead of
                // stacking a new one on top.
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            }
            .let { PendingIntent.getActivity(context, requestCode, it, PendingIntent.FLAG_ONE_SHOT) }

    /**
     * DTO to use for order status notifications as additional data.
     * All properties are nullable as they could be missing from the additional data.
     */
    private data class OrderStatusAdditionalData(
        val clubId: String?,
        val recordId: String?,
        val posId: String?
    )
}
