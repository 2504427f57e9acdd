package nl.jalrivio.kasse.data.feature.product

import io.reactivex.Observable

import javax.inject.Inject

import nl.jalrivio.kasse.data.feature.product.datasource.local.ProductCache
import nl.jalrivio.kasse.data.feature.product.datasource.network.ProductStoreImpl
import nl.jalrivio.kasse.data.feature.product.mapper.ProductEntityToProductMapper
import nl.jalrivio.kasse.domain.feature.product.Product
import nl.jalrivio.kasse.domain.feature.product.ProductRepository
import nl.jalrivio.kasse.domain.feature.product.ProductWrapper

/**
 * Emits the cached products of a category first (when there are any), then the fresh ones from the
 * network.
 */
class ProductRepositoryImpl @Inject constructor(
    private val store: ProductStoreImpl,
    private val cache: ProductCache,
    private val mapper: ProductEntityToProductMapper
) : ProductRepository {

    /**
     * Cache first, then network. Each emission is wrapped separately, so variants group only
     * within one list.
     */
    override fun fetchProduct(clubId: String, posId: String, categoryId: String): Observable<List<ProductWrapper>> =
        Observable.concat(
            cache.fetchProducts(clubId, posId, categoryId).filter { it.isNotEmpty() },
            store.fetchProducts(clubId, posId, categoryId)
        ).map { entities -> entities.map { mapper.transform(it) }.toWrappers() }

    override fun fetchRelatedProducts(clubId: String, posId: String, productIds: List<String>): Observable<List<Product>> =
        store.fetchRelatedProducts(clubId, posId, productIds)
            .map { entities -> entities.map { mapper.transform(it) }.sortedBy { it.sortOrder } }

    /**
     * A product whose [Product.mainProductId] names another product of the list is a variant of
     * that product. Main products keep their sort order; one with variants becomes a
     * [ProductWrapper.ProductWithVariants], any other a [ProductWrapper.SingleProduct].
     */
    private fun List<Product>.toWrappers(): List<ProductWrapper> {
        // sortedBy is stable and puts a null sortOrder first.
        val sorted = sortedBy { it.sortOrder }
        val ids = sorted.map { it.id }.toSet()
        val variantsByMainId = sorted
            .filter { it.mainProductId != null && it.mainProductId in ids }
            .groupBy { it.mainProductId!! }
        return sorted
            .filter { it.mainProductId == null || it.mainProductId !in ids }
            .map { product ->
                val variants = variantsByMainId[product.id].orEmpty()
                if (variants.isEmpty()) {
                    ProductWrapper.SingleProduct(product)
                } else {
                    ProductWrapper.ProductWithVariants(product, variants)
                }
            }
    }
}
