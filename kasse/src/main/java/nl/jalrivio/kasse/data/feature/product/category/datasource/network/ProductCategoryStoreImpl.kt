/*
 * Fetches the categories of a club's point of sale from the network, converts them to cache
 * entities, saves them and then emits that same list.
 */
package nl.jalrivio.kasse.data.feature.product.category.datasource.network

import io.reactivex.Observable

import javax.inject.Inject
import javax.inject.Named

import nl.jalrivio.kasse.data.datasource.network.NetworkService
import nl.jalrivio.kasse.data.feature.product.category.datasource.local.ProductCategoryCache
import nl.jalrivio.kasse.data.feature.product.category.datasource.local.ProductCategoryEntity
import nl.jalrivio.kasse.data.feature.product.category.mapper.ProductCategoryResponseToProductCategoryEntityMapper

/**
 * Reads the categories of a point of sale from the kasse API and writes them to the cache before
 * emitting them.
 */
class ProductCategoryStoreImpl @Inject constructor(
    @Named("kasse_network") private val networkService: NetworkService,
    private val cache: ProductCategoryCache,
    private val mapper: ProductCategoryResponseToProductCategoryEntityMapper
) : ProductCategoryStore {

    /**
     * The list is emitted only after the save completes; if the save fails, the returned
     * Observable errors and emits nothing. Each network response replaces what the cache held for
     * this club and pos.
     */
    override fun fetchProductCategories(clubId: String, posId: String): Observable<List<ProductCategoryEntity>> =
        networkService.getProductCategories(clubId, posId)
            .map { response -> response.categories.map { mapper.transform(it) } }
            .flatMap { categories ->
                cache.saveProductCategories(clubId, posId, categories).andThen(Observable.just(categories))
            }
}
