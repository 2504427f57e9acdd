/*
 * Local product-category storage keyed by club and POS ids: saving signals completion, fetching
 * emits category lists.
 */
package nl.jalrivio.kasse.data.feature.product.category.datasource.local

import io.reactivex.Completable
import io.reactivex.Observable

interface ProductCategoryCache {

    fun fetchProductCategories(clubId: String, posId: String): Observable<List<ProductCategoryEntity>>

    fun saveProductCategories(clubId: String, posId: String, categories: List<ProductCategoryEntity>): Completable

}
