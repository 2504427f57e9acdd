/*
 * Wraps the product category repository in a use case that, for a given club and point of sale,
 * yields the list of category pages as an Observable; the executor and post-execution thread are
 * only handed to the base class.
 */
package nl.jalrivio.kasse.domain.feature.product.category.usecase

import io.reactivex.Observable
import javax.inject.Inject
import nl.jalrivio.framework.domain.base.UseCase
import nl.jalrivio.framework.domain.executor.PostExecutionThread
import nl.jalrivio.framework.domain.executor.ThreadExecutor
import nl.jalrivio.kasse.domain.feature.product.category.ProductCategoryPage
import nl.jalrivio.kasse.domain.feature.product.category.ProductCategoryRepository

class GetProductCategories @Inject constructor(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    private val repository: ProductCategoryRepository
) : UseCase<List<ProductCategoryPage>, GetProductCategories.Params>(
    threadExecutor,
    postExecutionThread
) {

    /**
     * Both identifiers are passed unchanged to the repository, and this use case adds no
     * validation of its own.
     */
    data class Params(val clubId: String, val posId: String)

    override fun buildUseCaseObservable(params: Params): Observable<List<ProductCategoryPage>> {
        return repository.fetchProductCategoryPages(params.clubId, params.posId)
    }
}
