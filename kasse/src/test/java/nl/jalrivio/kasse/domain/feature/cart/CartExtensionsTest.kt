/*
 * Each cart is built by chaining calls on Cart.empty(), and its amounts, products, issues and
 * comments are compared with what the rules should give. The add and remove steps go through
 * update with INCREASE or DECREASE. Validation results go through update with an accepted-amounts
 * map and an issues map.
 */
package nl.jalrivio.kasse.domain.feature.cart

import nl.jalrivio.kasse.domain.feature.cart.ProductAmountChangeAction.DECREASE
import nl.jalrivio.kasse.domain.feature.cart.ProductAmountChangeAction.INCREASE
import nl.jalrivio.kasse.domain.feature.order.ValidateOrderItemError
import nl.jalrivio.kasse.domain.feature.product.Product
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

/**
 * Cart amounts and the add, remove and validation-result rules of [Cart].
 */
class CartExtensionsTest {

    private val beer = product("beer", 250)
    private val fries = product("fries", 300)

    @Test
    fun `total price and product count count every unit`() {
        val cart = Cart.empty().update(INCREASE, beer).update(INCREASE, beer).update(INCREASE, fries)

        // 2 × 250 + 300 = 800, so each unit is priced, not each distinct product.
        assertEquals(2 * 250 + 300, cart.totalPrice())
        // There are three units of two distinct products.
        assertEquals(3, cart.productsAmount())
    }

    @Test
    fun `decrease stops at zero and keeps the product until zero amounts are removed`() {
        // Beer goes from 1 to 0 and stays at 0 on the second DECREASE. A comment and an issue are
        // then attached to beer while its amount is 0.
        val cart = Cart.empty().update(INCREASE, fries)
            .update(INCREASE, beer).update(DECREASE, beer).update(DECREASE, beer)
            .setComments(mapOf("beer" to "cold"))
            .update(emptyMap(), mapOf("beer" to ValidateOrderItemError.OUT_OF_STOCK))

        assertEquals(0, cart.amount(beer))
        assertEquals(setOf(fries, beer), cart.products)
        // After removal, the cart must equal a fresh cart holding one fries.
        assertEquals(Cart.empty().update(INCREASE, fries), cart.removeItemsWithZeroAmount())
    }

    @Test
    fun `decrease of a product not in the cart changes nothing`() {
        val cart = Cart.empty().update(INCREASE, beer)

        // The same instance comes back, not just an equal one.
        assertSame(cart, cart.update(DECREASE, fries))
    }

    @Test
    fun `validation result sets accepted amounts of cart products and replaces earlier issues`() {
        val cart = Cart.empty().update(INCREASE, beer).update(INCREASE, beer).update(INCREASE, fries)
            .update(emptyMap(), mapOf("fries" to ValidateOrderItemError.OUT_OF_STOCK))

        // Cola is not in the cart and is ignored. Beer's amount goes from 2 to 1, and fries,
        // absent from the accepted map, keeps its 1.
        val validated = cart.update(
            mapOf("beer" to 1, "cola" to 5),
            mapOf("beer" to ValidateOrderItemError.NOT_ENOUGH)
        )

        assertEquals(mapOf("beer" to 1, "fries" to 1), validated.productsInCart)
        // The new issue map replaces the earlier fries issue instead of adding to it.
        assertEquals(mapOf("beer" to ValidateOrderItemError.NOT_ENOUGH), validated.productsWithIssues)
    }

    @Test
    fun `only the latest non-blank comments of ordered products are sent`() {
        val cola = product("cola", 200)
        // Fries ends at 0 units, and cola's comment is blank.
        val cart = Cart.empty().update(INCREASE, beer).update(INCREASE, cola)
            .update(INCREASE, fries).update(DECREASE, fries)
            .setComments(mapOf("beer" to "warm", "fries" to "salt", "cola" to " "))
            .setComments(mapOf("beer" to "cold"))

        // Only beer remains, with the later value "cold". Fries has no units and cola's comment "
        // " is blank.
        assertEquals(mapOf("beer" to "cold"), cart.getComments())
    }

    private fun product(id: String, price: Int) =
        Product(id, null, null, id, null, 0, price, null, false, false, null, null, null)
}
