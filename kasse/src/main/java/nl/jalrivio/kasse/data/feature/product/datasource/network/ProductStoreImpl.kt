/*
 * Loads products from the kasse network service and maps each response item to a cache entity.
 * fetchProducts saves the mapped list under club, pos and the requested category before emitting
 * it, so a later cache read for that category finds it. fetchRelatedProducts only maps.
 */
package nl.jalrivio.kasse.data.feature.product.datasource.network

import io.reactivex.Observable

import javax.inject.Inject
import javax.inject.Named

import nl.jalrivio.kasse.data.datasource.network.NetworkService
import nl.jalrivio.kasse.data.feature.product.datasource.local.ProductCache
import nl.jalrivio.kasse.data.feature.product.datasource.local.ProductEntity
import nl.jalrivio.kasse.data.feature.product.mapper.ProductResponseToProductEntityMapper

/**
 * Reads products from the kasse API. The products of a category are written to the cache before
 * they are emitted; related products are not cached.
 */
class ProductStoreImpl @Inject constructor(
    @Named("kasse_network") private val networkService: NetworkService,
    private val mapper: ProductResponseToProductEntityMapper,
    private val cache: ProductCache
) : ProductStore {

    /**
     * Emission waits for the cache save; a failing save turns into an error instead of a list.
     */
    override fun fetchProducts(clubId: String, posId: String, categoryId: String): Observable<List<ProductEntity>> =
        networkService.getProducts(clubId, posId, categoryId)
            .map { response -> response.products.map { mapper.transform(it) } }
            .flatMap { products ->
                cache.saveProducts(clubId, posId, categoryId, products).andThen(Observable.just(products))
            }

    /**
     * The result is not sorted here; ProductRepositoryImpl sorts it by sort order.
     */
    override fun fetchRelatedProducts(clubId: String, posId: String, productIds: List<String>): Observable<List<ProductEntity>> =
        networkService.getRelatedProducts(clubId, posId, productIds)
            .map { response -> response.relatedProducts.map { mapper.transform(it) } }
}
