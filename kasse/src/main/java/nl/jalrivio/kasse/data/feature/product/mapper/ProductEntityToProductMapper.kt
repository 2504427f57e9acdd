/*
 * Turns a local product entity into the domain Product.
 */
package nl.jalrivio.kasse.data.feature.product.mapper

import javax.inject.Inject

import nl.jalrivio.framework.data.mapper.BaseMapper
import nl.jalrivio.kasse.data.feature.product.datasource.local.ProductEntity
import nl.jalrivio.kasse.domain.feature.product.Product

class ProductEntityToProductMapper @Inject constructor() : BaseMapper<ProductEntity, Product>() {
  override fun transform(input: ProductEntity) = input.run {
    // The !! operators throw NullPointerException when id, name, sortOrder, price, hasAlcochol or
    // isKitchen is null; the other fields pass through as they are, nulls included.
    Product(id!!, categoryId, mainProductId, name!!, description, sortOrder!!, price!!, minimalAge, hasAlcochol!!, isKitchen!!, preparationTime, amount, mediaUrl)
  }
}
