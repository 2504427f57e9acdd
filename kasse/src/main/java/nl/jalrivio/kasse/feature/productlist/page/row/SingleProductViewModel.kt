/*
 * Row model for a product without variants that exposes its name, a price from formatProductPrice,
 * its media URL and its current amount. Add and remove actions send INCREASE or DECREASE, together
 * with the product, to the callback. The model is created through its injectable Factory, whose
 * initialAmount becomes the fixed amount. Equality and hash code cover the product, the amount and
 * addToCartEnabled, but not the callback.
 */
package nl.jalrivio.kasse.feature.productlist.page.row

import dagger.Reusable
import javax.inject.Inject
import nl.jalrivio.kasse.domain.feature.cart.ProductAmountChangeAction
import nl.jalrivio.kasse.domain.feature.product.Product
import nl.jalrivio.kasse.extensions.formatProductPrice

class SingleProductViewModel
private constructor(
    private val product: Product,
    private val amount: Int,
    val addToCartEnabled: Boolean,
    private val callback: (action: ProductAmountChangeAction, product: Product) -> Unit
) {
    // Zero is kept as "0" rather than blanked as in ProductVariantViewModel.
    val amountText = amount.toString()
    val productName = product.name
    val price = product.price.formatProductPrice()
    val iconUrl = product.mediaUrl
    // True only when the amount is positive and adding is enabled: 1 with true gives true, 1 with
    // false gives false, and 0 always gives false.
    val itemsCounterVisible = amount > 0 && addToCartEnabled

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as SingleProductViewModel

        if (product != other.product) return false
        if (amount != other.amount) return false
        if (addToCartEnabled != other.addToCartEnabled) return false

        return true
    }

    // apply makes each click handler return this model after the callback has run.
    fun onAddClick() = apply { callback.invoke(ProductAmountChangeAction.INCREASE, product) }

    fun onRemoveClick() = apply { callback.invoke(ProductAmountChangeAction.DECREASE, product) }

    override fun hashCode(): Int {
        var result = product.hashCode()
        result = 31 * result + amount
        result = 31 * result + addToCartEnabled.hashCode()
        return result
    }

    @Reusable
    class Factory @Inject constructor() {
        fun create(product: Product, initialAmount: Int, addToCartEnabled: Boolean, callback: (action: ProductAmountChangeAction, product: Product) -> Unit) =
            SingleProductViewModel(product, initialAmount, addToCartEnabled, callback)
    }
}
