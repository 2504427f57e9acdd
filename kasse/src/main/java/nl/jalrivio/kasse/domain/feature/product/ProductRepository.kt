/*
 * Declares where products come from; both fetches return an RxJava Observable, so results arrive
 * by subscribing rather than as a direct return value.
 */
package nl.jalrivio.kasse.domain.feature.product

import io.reactivex.Observable

interface ProductRepository {

    fun fetchProduct(clubId: String, posId: String, categoryId: String): Observable<List<ProductWrapper>>

    fun fetchRelatedProducts(clubId: String, posId: String, productIds: List<String>): Observable<List<Product>>

}
