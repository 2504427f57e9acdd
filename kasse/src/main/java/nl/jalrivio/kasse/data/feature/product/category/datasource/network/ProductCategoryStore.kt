/*
 * Network source of a club and POS's product categories, emitting them already as local entity
 * objects.
 */
package nl.jalrivio.kasse.data.feature.product.category.datasource.network

import io.reactivex.Observable
import nl.jalrivio.kasse.data.feature.product.category.datasource.local.ProductCategoryEntity

interface ProductCategoryStore {

    fun fetchProductCategories(clubId: String, posId: String): Observable<List<ProductCategoryEntity>>

}
