/*
 * Declares the source of category pages for a given clubId and posId, delivered as an Observable
 * list.
 */
package nl.jalrivio.kasse.domain.feature.product.category

import io.reactivex.Observable

interface ProductCategoryRepository {

    fun fetchProductCategoryPages(clubId: String, posId: String): Observable<List<ProductCategoryPage>>

}
