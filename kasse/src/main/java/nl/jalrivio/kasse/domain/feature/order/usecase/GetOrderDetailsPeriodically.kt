package nl.jalrivio.kasse.domain.feature.order.usecase

import io.reactivex.Observable

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import nl.jalrivio.framework.domain.base.UseCase
import nl.jalrivio.framework.domain.executor.PostExecutionThread
import nl.jalrivio.framework.domain.executor.ThreadExecutor
import nl.jalrivio.kasse.domain.feature.order.OrderDetails
import nl.jalrivio.kasse.domain.feature.order.OrderRepository

/**
 * Fetches one order right away and again every [INTERVAL_SECONDS] seconds, so its status stays
 * current while it is shown; it runs until disposed. A failed fetch ends the stream.
 */
class GetOrderDetailsPeriodically @Inject constructor(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    private val repository: OrderRepository
) : UseCase<OrderDetails, GetOrderDetailsPeriodically.Params>(threadExecutor, postExecutionThread) {

    /**
     * The first tick fires at 0 s, then at 10 s, 20 s and so on. concatMap starts a fetch only
     * after the previous one completes, so slow fetches queue up instead of overlapping.
     */
    override fun buildUseCaseObservable(params: Params): Observable<OrderDetails> =
        Observable.interval(0, INTERVAL_SECONDS, TimeUnit.SECONDS)
            .concatMap { repository.gerOrderDetails(params.clubId, params.deviceId, params.orderId) }

    data class Params(val clubId: String, val deviceId: String, val orderId: String)

    companion object {
        /**
         * This is also the wait between the end of the first tick and the next one.
         */
        const val INTERVAL_SECONDS = 10L
    }
}
