/*
 * Use case that fetches one order's details. It hands the club, device and order ids from Params
 * to the repository. The thread executors are passed straight on to the UseCase base class.
 */
package nl.jalrivio.kasse.domain.feature.order.usecase

import io.reactivex.Observable
import javax.inject.Inject
import nl.jalrivio.framework.domain.base.UseCase
import nl.jalrivio.framework.domain.executor.PostExecutionThread
import nl.jalrivio.framework.domain.executor.ThreadExecutor
import nl.jalrivio.kasse.domain.feature.order.OrderDetails
import nl.jalrivio.kasse.domain.feature.order.OrderRepository

class GetOrderDetails @Inject constructor(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    private val repository: OrderRepository
) : UseCase<OrderDetails, GetOrderDetails.Params>(threadExecutor, postExecutionThread) {

    /**
     * Returns the repository Observable unchanged, with arguments in club, device, order order.
     */
    override fun buildUseCaseObservable(params: Params): Observable<OrderDetails> =
        repository.gerOrderDetails(params.clubId, params.deviceId, params.orderId)

    /**
     * Ids are not checked, so empty strings pass through.
     */
    data class Params(val clubId: String, val deviceId: String, val orderId: String)
}
