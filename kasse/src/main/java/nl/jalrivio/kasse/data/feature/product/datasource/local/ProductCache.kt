/*
 * Defines a reactive store of product entities.
 */
package nl.jalrivio.kasse.data.feature.product.datasource.local

import io.reactivex.Completable
import io.reactivex.Observable

interface ProductCache {
    fun fetchProducts(clubId: String, posId: String, mainCategoryId: String): Observable<List<ProductEntity>>
    /**
     * Saves under the same club, pos and main-category ids that fetchProducts reads by, and emits
     * only completion or error.
     */
    fun saveProducts(clubId: String, posId: String, mainCategoryId: String, products: List<ProductEntity>): Completable
}
