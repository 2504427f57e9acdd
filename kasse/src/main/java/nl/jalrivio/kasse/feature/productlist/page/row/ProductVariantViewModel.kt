/*
 * Row model for one product variant with add and remove buttons, built only through its injectable
 * Factory. It exposes the name, a price formatted by formatProductVariantPrice and the selected
 * amount as text. Each button press becomes an INCREASE or DECREASE ProductAmountChangeAction that
 * is passed, together with the product, to the callback. Equality covers the product, the amount
 * and addToCartEnabled, but not the callback.
 */
package nl.jalrivio.kasse.feature.productlist.page.row

import dagger.Reusable
import javax.inject.Inject
import nl.jalrivio.kasse.domain.feature.cart.ProductAmountChangeAction
import nl.jalrivio.kasse.domain.feature.product.Product
import nl.jalrivio.kasse.extensions.formatProductVariantPrice

class ProductVariantViewModel private constructor(
    private val product: Product,
    private val amount: Int,
    val addToCartEnabled: Boolean,
    private val onProductAmountChange: (action: ProductAmountChangeAction, product: Product) -> Unit
) {
    val productName = product.name
    val price = product.price.formatProductVariantPrice()
    /**
     * Zero or negative amounts show as empty text: 0 gives an empty string, while 3 gives "3".
     */
    val amountText: String = if (amount > 0) amount.toString() else ""

    fun onAddClick() {
        onProductAmountChange.invoke(ProductAmountChangeAction.INCREASE, product)
    }

    fun onRemoveClick() {
        onProductAmountChange.invoke(ProductAmountChangeAction.DECREASE, product)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ProductVariantViewModel

        if (product != other.product) return false
        if (amount != other.amount) return false
        if (addToCartEnabled != other.addToCartEnabled) return false

        return true
    }

    override fun hashCode(): Int {
        var result = product.hashCode()
        // Uses the usual 31 multiplier, so the hash agrees with equals over the same three fields;
        // the callback stays out of both.
        result = 31 * result + amount
        result = 31 * result + addToCartEnabled.hashCode()
        return result
    }

    @Reusable
    class Factory @Inject constructor() {
        fun create(product: Product, amount: Int, addToCartEnabled: Boolean, onProductAmountChange: (action: ProductAmountChangeAction, product: Product) -> Unit) =
            ProductVariantViewModel(product, amount, addToCartEnabled, onProductAmountChange)
    }
}
