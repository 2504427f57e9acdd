/*
 * Row model for the header of a product that has variants, showing the parent product's name, its
 * price from formatProductPrice, its media URL and a counter of selected variants. A click hands
 * the wrapped product to the callback. It is built only through its injectable Factory, and equals
 * and hashCode use the wrapper, the selected amount and addToCartEnabled while leaving the
 * callback out.
 */
package nl.jalrivio.kasse.feature.productlist.page.row

import dagger.Reusable
import javax.inject.Inject
import nl.jalrivio.kasse.domain.feature.product.Product
import nl.jalrivio.kasse.domain.feature.product.ProductWrapper
import nl.jalrivio.kasse.extensions.formatProductPrice

class ProductWithVariantsHeaderViewModel private constructor(
    private val productWrapper: ProductWrapper.ProductWithVariants,
    private val selectedVariantsAmount: Int,
    private val addToCartEnabled: Boolean,
    private val onClick: (Product) -> Unit
) {
    val productName = productWrapper.product.name
    val price = productWrapper.product.price.formatProductPrice()
    val iconUrl = productWrapper.product.mediaUrl
    /**
     * Unlike amountText in ProductVariantViewModel, zero is not blanked here: 0 becomes "0".
     */
    val amount = selectedVariantsAmount.toString()
    /**
     * The counter shows only when at least one variant is selected and adding to the cart is
     * allowed: 2 with true gives true, 2 with false gives false, and 0 always gives false.
     */
    val showCounter = selectedVariantsAmount > 0 && addToCartEnabled

    fun onClick() {
        onClick.invoke(productWrapper.product)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ProductWithVariantsHeaderViewModel

        if (productWrapper != other.productWrapper) return false
        if (selectedVariantsAmount != other.selectedVariantsAmount) return false
        if (addToCartEnabled != other.addToCartEnabled) return false

        return true
    }

    override fun hashCode(): Int {
        var result = productWrapper.hashCode()
        result = 31 * result + selectedVariantsAmount
        result = 31 * result + addToCartEnabled.hashCode()
        return result
    }

    @Reusable
    class Factory @Inject constructor() {
        fun create(productWrapper: ProductWrapper.ProductWithVariants, selectedVariantsAmount: Int, addToCartEnabled: Boolean, onClick: (Product) -> Unit) =
            ProductWithVariantsHeaderViewModel(productWrapper, selectedVariantsAmount, addToCartEnabled, onClick)
    }
}
