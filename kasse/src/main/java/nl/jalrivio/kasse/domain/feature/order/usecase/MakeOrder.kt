/*
 * Use case that places an order. Params gathers the club, point of sale, device, cart quantities,
 * comments and callback URL, and buildUseCaseObservable hands all of them to the repository. The
 * repository's resulting Order is emitted.
 */
package nl.jalrivio.kasse.domain.feature.order.usecase

import io.reactivex.Observable
import javax.inject.Inject
import nl.jalrivio.framework.domain.base.UseCase
import nl.jalrivio.framework.domain.executor.PostExecutionThread
import nl.jalrivio.framework.domain.executor.ThreadExecutor
import nl.jalrivio.kasse.domain.feature.order.Order
import nl.jalrivio.kasse.domain.feature.order.OrderRepository

class MakeOrder @Inject constructor(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    private val repository: OrderRepository
) : UseCase<Order, MakeOrder.Params>(threadExecutor, postExecutionThread) {

    /**
     * All six values are passed by position, so changing the Params order needs a matching
     * repository signature; both maps go on as the same references.
     */
    override fun buildUseCaseObservable(params: Params): Observable<Order> =
        repository.makeOrder(params.clubId, params.posId, params.productsInCart, params.comments, params.deviceId, params.callbackUrl)

    /**
     * Nothing here rejects an empty cart or ties comment keys to cart keys.
     */
    data class Params(
        val clubId: String,
        val posId: String,
        val productsInCart: Map<String, Int>,
        val comments: Map<String, String>,
        val deviceId: String,
        val callbackUrl: String
    )
}
