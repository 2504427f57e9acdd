package nl.jalrivio.kasse.data.feature.product.mapper

import javax.inject.Inject

import nl.jalrivio.framework.data.mapper.BaseMapper
import nl.jalrivio.kasse.data.feature.product.datasource.local.ProductEntity
import nl.jalrivio.kasse.data.feature.product.datasource.network.ProductResponse

/**
 * Copies a network product into a cache entity; the cache key fields (club, pos, main category)
 * are left for the store to set.
 */
class ProductResponseToProductEntityMapper @Inject constructor() : BaseMapper<ProductResponse, ProductEntity>() {
    override fun transform(input: ProductResponse) = with(input) {
        // Each call builds a new unmanaged entity, so the store can set the key fields on it
        // before saving.
        ProductEntity(
            id = id,
            name = name,
            description = description,
            mainProductId = mainProductId,
            categoryId = categoryId,
            price = price,
            amount = amount,
            mediaUrl = mediaUrl,
            minimalAge = minimalAge,
            sortOrder = sortOrder,
            hasAlcochol = hasAlcochol,
            isKitchen = isKitchen,
            preparationTime = preparationTime
        )
    }
}
