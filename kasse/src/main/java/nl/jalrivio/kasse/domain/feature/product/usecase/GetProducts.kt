/*
 * Use case that loads the products of one category for a club and point of sale by delegating to
 * the product repository.
 */
package nl.jalrivio.kasse.domain.feature.product.usecase

import io.reactivex.Observable
import javax.inject.Inject
import nl.jalrivio.framework.domain.base.UseCase
import nl.jalrivio.framework.domain.executor.PostExecutionThread
import nl.jalrivio.framework.domain.executor.ThreadExecutor
import nl.jalrivio.kasse.domain.feature.product.ProductRepository
import nl.jalrivio.kasse.domain.feature.product.ProductWrapper

class GetProducts @Inject constructor(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    private val repository: ProductRepository
) : UseCase<List<ProductWrapper>, GetProducts.Params>(threadExecutor, postExecutionThread) {

    /**
     * All three identifiers go straight to fetchProduct in this order, and nothing here checks
     * whether they are empty.
     */
    data class Params(val clubId: String, val posId: String, val categoryId: String)

    override fun buildUseCaseObservable(params: Params): Observable<List<ProductWrapper>> {
        return repository.fetchProduct(params.clubId, params.posId, params.categoryId)
    }
}
