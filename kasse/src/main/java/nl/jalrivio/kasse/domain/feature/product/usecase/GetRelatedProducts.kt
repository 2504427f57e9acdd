/*
 * Use case that loads the products related to a given list of product ids, scoped to a club and
 * point of sale, through the product repository.
 */
package nl.jalrivio.kasse.domain.feature.product.usecase

import io.reactivex.Observable
import javax.inject.Inject
import nl.jalrivio.framework.domain.base.UseCase
import nl.jalrivio.framework.domain.executor.PostExecutionThread
import nl.jalrivio.framework.domain.executor.ThreadExecutor
import nl.jalrivio.kasse.domain.feature.product.Product
import nl.jalrivio.kasse.domain.feature.product.ProductRepository

class GetRelatedProducts @Inject constructor(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    private val repository: ProductRepository
) : UseCase<List<Product>, GetRelatedProducts.Params>(threadExecutor, postExecutionThread) {

    /**
     * productIds is handed to the repository as is, so the repository's handling of an empty or
     * duplicated list decides the result.
     */
    data class Params(
        val clubId: String,
        val posId: String,
        val productIds: List<String>
    )

    override fun buildUseCaseObservable(params: Params): Observable<List<Product>> {
        return repository.fetchRelatedProducts(params.clubId, params.posId, params.productIds)
    }
}
