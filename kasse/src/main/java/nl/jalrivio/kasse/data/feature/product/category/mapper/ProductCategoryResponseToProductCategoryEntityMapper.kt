/*
 * Converts a network category response into the entity kept in local storage, field for field.
 */
package nl.jalrivio.kasse.data.feature.product.category.mapper

import javax.inject.Inject

import nl.jalrivio.framework.data.mapper.BaseMapper
import nl.jalrivio.kasse.data.feature.product.category.datasource.local.ProductCategoryEntity
import nl.jalrivio.kasse.data.feature.product.category.datasource.network.ProductCategoryResponse

class ProductCategoryResponseToProductCategoryEntityMapper @Inject constructor() : BaseMapper<ProductCategoryResponse, ProductCategoryEntity>() {

    /**
     * Nothing is checked or defaulted here, so any null in the response is stored as is and only
     * fails later if the entity-to-domain mapper meets it in id, name or sortOrder.
     */
    override fun transform(input: ProductCategoryResponse) =
        ProductCategoryEntity(
            id = input.id,
            name = input.name,
            parentCategoryId = input.parentCategoryId,
            sortOrder = input.sortOrder,
            iconUrl = input.iconUrl
        )
}
