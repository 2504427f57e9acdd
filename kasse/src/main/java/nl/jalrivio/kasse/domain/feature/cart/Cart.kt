/*
 * Holds a cart as immutable maps keyed by string, plus a product set; changes require copy(), and
 * data-class equality compares all four collections.
 */
package nl.jalrivio.kasse.domain.feature.cart

import java.io.Serializable

import nl.jalrivio.kasse.domain.feature.order.ValidateOrderItemError
import nl.jalrivio.kasse.domain.feature.product.Product

data class Cart(
    val productsInCart: Map<String, Int> = emptyMap(),
    val productsWithIssues: Map<String, ValidateOrderItemError> = emptyMap(),
    val products: Set<Product> = emptySet(),
    val comments: Map<String, String> = emptyMap()
) : Serializable {

    companion object Factory {
        /**
         * Returns a cart with every collection empty.
         */
        fun empty() = Cart()
    }

}
