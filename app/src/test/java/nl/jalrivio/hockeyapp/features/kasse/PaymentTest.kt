/*
 * Follows each link of the payment page. "pay", with its result handed to the cart, opens order
 * details showing "Betaald" and finishes the cart. "cancel" shows the "Betaling geannuleerd" toast
 * and leaves the cart open.
 */
package nl.jalrivio.hockeyapp.features.kasse

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast


class PaymentTest : KasseTest() {

    @Test
    fun payingOnThePaymentPageOpensThePaidOrderAndEmptiesTheCart() {
        val (cart, payment) = placeOrder()

        // followPaymentLink checks that the web client keeps the page's own link in the web view
        // and takes over only the address it redirects to.
        followPaymentLink(payment, "pay")
        returnResult(cart, payment)

        val details = next(cart)
        orderDetails(details)
        assertTrue(texts(details).toString(), texts(details).contains("Betaald"))
        assertTrue(cart.isFinishing)
    }

    @Test
    fun aCancelledPaymentKeepsTheCartAndSaysSo() {
        val (cart, payment) = placeOrder()

        followPaymentLink(payment, "cancel")
        returnResult(cart, payment)

        assertEquals("Betaling geannuleerd", ShadowToast.getTextOfLatestToast())
        assertEquals(false, cart.isFinishing)
    }
}
