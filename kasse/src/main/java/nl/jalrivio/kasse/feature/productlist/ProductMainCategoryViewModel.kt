/*
 * Presents one main product category row, exposing its name, icon and a text colour that depends
 * on selection, and passes its category to the supplied callback on click.
 */
package nl.jalrivio.kasse.feature.productlist

import dagger.Reusable

import javax.inject.Inject

import nl.jalrivio.kasse.R
import nl.jalrivio.kasse.domain.feature.product.category.ProductCategory

class ProductMainCategoryViewModel private constructor(
        private val category: ProductCategory,
        val isSelected: Boolean,
        private val onMainCategoryClick: (ProductCategory) -> Unit
) {

    val categoryName = category.name
    val iconUrl = category.iconUrl
    /**
     * These are colour resource ids, not colour values: kasse_blue when selected and
     * kasse_textGreyLight otherwise.
     */
    val textColor = if (isSelected) R.color.kasse_blue else R.color.kasse_textGreyLight

    fun onClick() {
        onMainCategoryClick(category)
    }

    /**
     * Equality covers only category and isSelected and ignores the click callback, so rows rebuilt
     * with new lambdas still compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ProductMainCategoryViewModel

        if (category != other.category) return false
        if (isSelected != other.isSelected) return false

        return true
    }

    override fun hashCode(): Int {
        // Combines the same two fields that equals compares with the usual 31 multiplier, keeping
        // hashCode consistent with equals.
        var result = category.hashCode()
        result = 31 * result + isSelected.hashCode()
        return result
    }

    @Reusable
    class Factory @Inject constructor() {

        fun create(category: ProductCategory, isSelected: Boolean, onMainCategoryClick: (ProductCategory) -> Unit) = ProductMainCategoryViewModel(
                category,
                isSelected,
                onMainCategoryClick

        )
    }

}
