/*
 * Use case that fetches every order for one club and device, as a List of OrderDetails. Params
 * supplies the two ids to the repository. The thread executors go straight to the UseCase base
 * class.
 */
package nl.jalrivio.kasse.domain.feature.order.usecase

import io.reactivex.Observable
import javax.inject.Inject
import nl.jalrivio.framework.domain.base.UseCase
import nl.jalrivio.framework.domain.executor.PostExecutionThread
import nl.jalrivio.framework.domain.executor.ThreadExecutor
import nl.jalrivio.kasse.domain.feature.order.OrderDetails
import nl.jalrivio.kasse.domain.feature.order.OrderRepository

class GetOrderList @Inject constructor(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    private val repository: OrderRepository
) : UseCase<List<OrderDetails>, GetOrderList.Params>(threadExecutor, postExecutionThread) {

    /**
     * The repository Observable is returned as is, with no filtering or sorting here.
     */
    override fun buildUseCaseObservable(params: Params): Observable<List<OrderDetails>> =
        repository.getOrderList(params.clubId, params.deviceId)

    /**
     * No order id is needed because the whole list is requested.
     */
    data class Params(val clubId: String, val deviceId: String)
}
