/*
 * Converts a locally stored category entity into the domain category, copying each of its five
 * fields by name.
 */
package nl.jalrivio.kasse.data.feature.product.category.mapper

import javax.inject.Inject

import nl.jalrivio.framework.data.mapper.BaseMapper
import nl.jalrivio.kasse.data.feature.product.category.datasource.local.ProductCategoryEntity
import nl.jalrivio.kasse.domain.feature.product.category.ProductCategory

class ProductCategoryEntityToProductCategoryMapper @Inject constructor() : BaseMapper<ProductCategoryEntity, ProductCategory>() {

    /**
     * Requires id, name and sortOrder to be non-null (the !! throws otherwise), while
     * parentCategoryId and iconUrl may stay null.
     */
    override fun transform(input: ProductCategoryEntity) =
        ProductCategory(
            id = input.id!!,
            name = input.name!!,
            parentCategoryId = input.parentCategoryId,
            sortOrder = input.sortOrder!!,
            iconUrl = input.iconUrl
        )
}
