/*
 * Row model for a "more" entry under a product's variants that passes its product to the supplied
 * callback when clicked. Equality and hash code use only the product and ignore the callback, so
 * rebuilt rows holding new lambdas still compare equal.
 */
package nl.jalrivio.kasse.feature.productlist.page.row

import dagger.Reusable
import javax.inject.Inject
import nl.jalrivio.kasse.domain.feature.product.Product

class ProductVariantMoreViewModel private constructor(
    private val product: Product,
    private val onClick: (Product) -> Unit,
) {
    fun onClick() {
        onClick.invoke(product)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ProductVariantMoreViewModel

        if (product != other.product) return false

        return true
    }

    override fun hashCode(): Int {
        return product.hashCode()
    }

    @Reusable
    class Factory @Inject constructor() {
        fun create(product: Product, onClick: (Product) -> Unit) = ProductVariantMoreViewModel(product, onClick)
    }
}
