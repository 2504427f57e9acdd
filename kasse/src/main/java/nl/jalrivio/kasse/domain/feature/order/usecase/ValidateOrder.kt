/*
 * Runs cart validation as a use case. The two executors are passed to the UseCase base class, and
 * buildUseCaseObservable hands the Params fields to the order repository's validateCart and
 * returns that Observable unchanged.
 */
package nl.jalrivio.kasse.domain.feature.order.usecase

import io.reactivex.Observable

import javax.inject.Inject

import nl.jalrivio.framework.domain.base.UseCase
import nl.jalrivio.framework.domain.executor.PostExecutionThread
import nl.jalrivio.framework.domain.executor.ThreadExecutor
import nl.jalrivio.kasse.domain.feature.order.OrderRepository
import nl.jalrivio.kasse.domain.feature.order.ValidateOrderModel

class ValidateOrder @Inject constructor(
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread,
        private val repository: OrderRepository
) : UseCase<ValidateOrderModel, ValidateOrder.Params>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseObservable(params: Params): Observable<ValidateOrderModel> = repository.validateCart(params.clubId, params.posId, params.productsInCart)

    /**
     * productsInCart maps a product key to an Int count and reaches the repository as is.
     */
    data class Params(val clubId: String, val posId: String, val productsInCart: Map<String, Int>)
}
