/*
 * openUnpaidOrder places an order, backs out of its payment page and hands that result to the
 * cart. It then opens the order list and its single order, and returns the details screen with the
 * first payment page. The first test taps "Opnieuw betalen", follows the new page's pay link and
 * returns that result. It expects the status row to read "Betaald" without a repay button, and
 * "Kassa sluiten" to start MainActivity. The second follows the first page's pay link beforehand,
 * so the repay tap starts nothing and shows an error text.
 */
package nl.jalrivio.hockeyapp.features.kasse

import android.app.Activity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

import nl.jalrivio.hockeyapp.features.main.MainActivity
import nl.jalrivio.kasse.feature.order.list.OrderListActivity
import nl.jalrivio.kasse.feature.order.details.row.OrderStatusViewModel
import nl.jalrivio.kasse.feature.order.list.row.OrderListItemViewModel
import nl.jalrivio.kasse.feature.payment.KassePaymentActivity

class OrderDetailsTest : KasseTest() {

    /** Places an order, leaves its payment page unpaid and opens the order from the order list; with that payment page. */
    private fun openUnpaidOrder(): Pair<Activity, KassePaymentActivity> {
        val (cart, payment) = placeOrder()
        payment.onBackPressed()
        // Back finishes the payment screen, and returnResult delivers its result code to the cart
        // that started it for a result.
        returnResult(cart, payment)
        productList.viewModel.ordersClicked()
        val list = next(productList)
        (list as OrderListActivity).viewModel.rowArray.rows.filterIsInstance<OrderListItemViewModel>().single().onClick()
        return next(list) to payment
    }

    @Test
    fun anUnpaidOrderIsRepaidFromItsDetailsWhichThenShowItPaid() {
        val (details, _) = openUnpaidOrder()
        val unpaid = orderDetails(details).rowArray.rows.filterIsInstance<OrderStatusViewModel>().single()
        assertTrue(unpaid.showRepayButton)

        details.tap("Opnieuw betalen")
        val repay = next(details) as KassePaymentActivity
        followPaymentLink(repay, "pay")
        returnResult(details, repay)

        val paid = orderDetails(details).rowArray.rows.filterIsInstance<OrderStatusViewModel>().single()
        assertEquals("Betaald", paid.statusText)
        assertEquals(false, paid.showRepayButton)
        assertTrue(paid.showStatusLabel)

        details.tap("Kassa sluiten")
        assertEquals(MainActivity::class.java.name, shadowOf(details).nextStartedActivity.component!!.className)
    }

    @Test
    fun aRepayThatTheKasseRefusesShowsTheRefusal() {
        val (details, payment) = openUnpaidOrder()
        // The first page's pay link is followed directly on its server before the tap. The test
        // expects the repay that follows to be refused.
        redirect(paymentLink(payment, "pay"))

        details.tap("Opnieuw betalen")

        assertNull(shadowOf(details).nextStartedActivity)
        details.showing("Er ging iets mis met de betaling")
    }
}
