/*
 * Opens the club house point of sale and checks the first page's categories and products. It adds
 * two coffees, moves to page index 1 and adds one Patat. It then expects the cart count "3", which
 * counts units rather than distinct products, and a CartActivity listing both products.
 */
package nl.jalrivio.hockeyapp.features.kasse

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

import nl.jalrivio.kasse.feature.cart.CartActivity

class ProductListTest : KasseTest() {

    @Test
    fun categoriesAndTheirProductsAreShownAndAddedProductsFillTheCart() {
        val productList = openPos("Hockeyclub De Berken - Clubhuis De Berken")

        val shown = texts(productList)
        assertTrue(shown.toString(), shown.containsAll(listOf("Hockeyclub De Berken", "Clubhuis De Berken", "Dranken", "Koffie", "Frisdrank", "Cola")))
        add(productList, "Koffie", 2)
        productList.viewModel.onPageSelected(1)
        idle()
        assertTrue(texts(productList).containsAll(listOf("Snacks", "Patat")))
        add(productList, "Patat")

        // 2 coffees plus 1 Patat give "3", the string value of the view model's cart count.
        assertEquals("3", productList.viewModel.cartItemsAmount.value)
        productList.viewModel.cartClicked()
        val cart = next(productList)
        assertEquals(CartActivity::class.java, cart.javaClass)
        assertTrue(texts(cart).containsAll(listOf("Koffie", "Patat")))
    }
}
