package nl.jalrivio.kasse.data.feature.product.category.datasource

import io.reactivex.Observable

import javax.inject.Inject

import nl.jalrivio.kasse.data.feature.product.category.datasource.local.ProductCategoryCache
import nl.jalrivio.kasse.data.feature.product.category.datasource.network.ProductCategoryStoreImpl
import nl.jalrivio.kasse.data.feature.product.category.mapper.ProductCategoryEntityToProductCategoryMapper
import nl.jalrivio.kasse.domain.feature.product.category.ProductCategory
import nl.jalrivio.kasse.domain.feature.product.category.ProductCategoryPage
import nl.jalrivio.kasse.domain.feature.product.category.ProductCategoryRepository

/**
 * Emits the cached category pages first (when there are any), then the fresh ones from the
 * network.
 */
class ProductCategoryRepositoryImpl @Inject constructor(
    private val store: ProductCategoryStoreImpl,
    private val cache: ProductCategoryCache,
    private val mapper: ProductCategoryEntityToProductCategoryMapper
) : ProductCategoryRepository {

    override fun fetchProductCategoryPages(clubId: String, posId: String): Observable<List<ProductCategoryPage>> =
        Observable.concat(
            cache.fetchProductCategories(clubId, posId).filter { it.isNotEmpty() },
            store.fetchProductCategories(clubId, posId)
        ).map { entities -> entities.map { mapper.transform(it) }.toPages() }

    /**
     * A category without a parent is a main category and gets a page; its subcategories are the
     * categories naming it as parent. Both levels are ordered by sort order.
     */
    private fun List<ProductCategory>.toPages(): List<ProductCategoryPage> {
        // A null sortOrder sorts first, and equal orders keep their input order.
        val sorted = sortedBy { it.sortOrder }
        return sorted
            .filter { it.parentCategoryId.isNullOrEmpty() }
            .map { main -> ProductCategoryPage(main, sorted.filter { it.parentCategoryId == main.id }) }
    }
}
