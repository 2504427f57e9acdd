/*
 * Delivers notification bundles to the app through NotificationsManager and inspects the single
 * notification posted. The first test builds an order_status push for the unpaid order and checks
 * the notification's channel and the four intents behind its content. It opens the details screen
 * from the last intent, pays through the old link and delivers the same push again, expecting the
 * open details to refresh to paid. The second test names the type under "topic" instead of
 * "object_type".
 */
package nl.jalrivio.hockeyapp.features.kasse

import android.app.Activity
import android.app.NotificationManager
import android.net.Uri
import android.os.Bundle

import com.microsoft.windowsazure.notifications.NotificationsManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class OrderStatusPushTest : KasseTest() {

    @Test
    fun anOrderStatusPushIsShownOpensTheOrderAndRefreshesItsOpenDetails() {
        logIn("De Berken", "500101", "berken101")
        val (cart, payment) = placeOrder()
        payment.onBackPressed()
        returnResult(cart, payment)
        // The pay link's last path segment is used as the order id, so the push names the same
        // record as the placed order.
        val orderId = Uri.parse(paymentLink(payment, "pay")).lastPathSegment!!
        val push = Bundle().apply {
            putString("title", "Je bestelling is bijgewerkt")
            putString("object_type", "order_status")
            putString("additional_data", """{"clubId": "1", "posId": "pos-1", "recordId": "$orderId"}""")
        }

        NotificationsManager.deliver(app, push)
        idle()

        val notification = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("ORDER_STATUS", notification.channelId)
        // savedIntents lists the pending intent's intents in stack order. The last one is the
        // screen that opens on top.
        val stack = shadowOf(notification.contentIntent).savedIntents
        assertEquals(listOf("MainActivity", "ProductListActivity", "OrderListActivity", "OrderDetailsActivity"),
            stack.map { it.component!!.className.substringAfterLast('.') })
        val details = launch(Class.forName(stack.last().component!!.className).asSubclass(Activity::class.java), stack.last())
        assertTrue(texts(details).toString(), texts(details).contains("Opnieuw betalen"))

        redirect(paymentLink(payment, "pay"))
        // The same push, delivered again after the order is paid, must update the details screen
        // that is already open.
        NotificationsManager.deliver(app, push)
        idle()
        assertTrue(texts(details).toString(), texts(details).contains("Betaald"))
        assertFalse(texts(details).toString(), texts(details).contains("Opnieuw betalen"))
    }

    @Test
    fun aPushAddressedToTheKasseTopicReachesTheKasse() {
        logIn("De Berken", "500101", "berken101")

        NotificationsManager.deliver(app, Bundle().apply {
            putString("title", "Je bestelling is klaar")
            putString("topic", "order_status")
            putString("additional_data", """{"clubId": "1", "posId": "pos-1", "recordId": "1"}""")
        })
        idle()

        assertEquals("ORDER_STATUS", shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single().channelId)
    }
}
