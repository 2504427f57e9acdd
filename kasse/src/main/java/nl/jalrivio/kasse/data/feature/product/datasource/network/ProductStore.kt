/*
 * Network source of products that hands them back as local entities, either for one category or as
 * related products.
 */
package nl.jalrivio.kasse.data.feature.product.datasource.network

import io.reactivex.Observable

import nl.jalrivio.kasse.data.feature.product.datasource.local.ProductEntity

interface ProductStore {
    fun fetchProducts(clubId: String, posId: String, categoryId: String): Observable<List<ProductEntity>>
    /**
     * Takes a list of product ids rather than a category id.
     */
    fun fetchRelatedProducts(clubId: String, posId: String, productIds: List<String>): Observable<List<ProductEntity>>
}
