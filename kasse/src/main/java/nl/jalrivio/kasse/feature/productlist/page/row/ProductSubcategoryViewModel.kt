/*
 * Row model for a subcategory heading that exposes the category's name for binding and can only be
 * built through its injectable Factory, since the constructor is private. Equality and hash code
 * depend only on the wrapped ProductCategory, so two models for equal categories count as the same
 * row.
 */
package nl.jalrivio.kasse.feature.productlist.page.row

import dagger.Reusable
import javax.inject.Inject
import nl.jalrivio.kasse.domain.feature.product.category.ProductCategory

class ProductSubcategoryViewModel private constructor(
    private val productCategory: ProductCategory,
) {
    val name = productCategory.name

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ProductSubcategoryViewModel

        if (productCategory != other.productCategory) return false

        return true
    }

    override fun hashCode(): Int {
        return productCategory.hashCode()
    }

    @Reusable
    class Factory @Inject constructor() {
        fun create(productCategory: ProductCategory): ProductSubcategoryViewModel = ProductSubcategoryViewModel(productCategory)
    }
}
