/*
 * placeOrder fills the club house cart and checks out. The first test checks the cart's items and
 * the € 7,90 total, the payment web view loading a URL ending in "/pay/ord-1001", and the view
 * model's order id. The second adds a product shown as "Uitverkocht" and expects validation to
 * start no activity.
 */
package nl.jalrivio.hockeyapp.features.kasse

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class CartTest : KasseTest() {

    @Test
    fun buyingPlacesTheOrderAndOpensItsPaymentPage() {
        val (cart, payment) = placeOrder()

        assertTrue(texts(cart).toString(), texts(cart).containsAll(listOf("Koffie", "Tosti ham-kaas", "€ 7,90")))
        assertTrue(shadowOf(payment.binding.webview).lastLoadedUrl.endsWith("/pay/ord-1001"))
        assertEquals("ord-1001", payment.viewModel.orderId)
    }

    @Test
    fun anOutOfStockProductIsMarkedAndNothingIsOrdered() {
        val productList = openPos("Hockeyclub De Berken - Clubhuis De Berken")
        add(productList, "Koffie")
        add(productList, "Spa blauw")
        val cart = openCart(productList)

        // Validation is triggered on the view model directly, and idle() lets its result reach the
        // screen before it is read.
        cart.viewModel.validateOrder()
        idle()

        assertNull(shadowOf(cart).nextStartedActivity)
        assertTrue(texts(cart).toString(), texts(cart).containsAll(listOf("Spa blauw", "Uitverkocht")))
    }
}
