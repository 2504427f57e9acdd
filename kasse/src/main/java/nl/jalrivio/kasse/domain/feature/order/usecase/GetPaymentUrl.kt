/*
 * Use case that asks the repository for an order's payment URL, emitted as a plain String. Params
 * carries the club, device and order ids. The thread executors are passed on to the UseCase base
 * class.
 */
package nl.jalrivio.kasse.domain.feature.order.usecase

import io.reactivex.Observable
import javax.inject.Inject
import nl.jalrivio.framework.domain.base.UseCase
import nl.jalrivio.framework.domain.executor.PostExecutionThread
import nl.jalrivio.framework.domain.executor.ThreadExecutor
import nl.jalrivio.kasse.domain.feature.order.OrderRepository

class GetPaymentUrl @Inject constructor(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    private val repository: OrderRepository
) : UseCase<String, GetPaymentUrl.Params>(threadExecutor, postExecutionThread) {

    /**
     * The String goes out exactly as the repository emits it.
     */
    override fun buildUseCaseObservable(params: Params): Observable<String> =
        repository.getPaymentUrl(params.clubId, params.deviceId, params.orderId)

    data class Params(val clubId: String, val deviceId: String, val orderId: String)
}
