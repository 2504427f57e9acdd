package nl.jalrivio.hockeyapp.features.kasse

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

import nl.jalrivio.hockeyapp.features.main.MainActivity
import nl.jalrivio.kasse.feature.order.list.OrderListActivity
import nl.jalrivio.kasse.feature.order.details.row.OrderStatusViewModel
import nl.jalrivio.kasse.feature.order.list.row.OrderListItemViewModel
import nl.jalrivio.kasse.feature.payment.KassePaymentActivity

class OrderDetailsTest : KasseTest() {

    @Test
    fun anUnpaidOrderIsRepaidFromItsDetailsWhichThenShowItPaid() {
        val (cart, payment) = placeOrder()
        payment.onBackPressed()
        returnResult(cart, payment)
        productList.viewModel.ordersClicked()
        val list = next(productList)
        (list as OrderListActivity).viewModel.rowArray.rows.filterIsInstance<OrderListItemViewModel>().single().onClick()
        val details = next(list)
        val unpaid = orderDetails(details).rowArray.rows.filterIsInstance<OrderStatusViewModel>().single()
        assertTrue(unpaid.showRepayButton)

        unpaid.repayClicked()
        idle()
        val repay = next(details) as KassePaymentActivity
        followPaymentLink(repay, "pay")
        returnResult(details, repay)

        val paid = orderDetails(details).rowArray.rows.filterIsInstance<OrderStatusViewModel>().single()
        assertEquals("Betaald", paid.statusText)
        assertEquals(false, paid.showRepayButton)
        assertTrue(paid.showStatusLabel)

        orderDetails(details).closeKasse()
        assertEquals(MainActivity::class.java.name, shadowOf(details).nextStartedActivity.component!!.className)
    }
}
