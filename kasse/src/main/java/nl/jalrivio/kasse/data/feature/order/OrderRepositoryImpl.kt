/*
 * Passes each order call on to the store and turns the entities into domain models with the
 * injected mappers; the payment URL is passed through unchanged. Only getOrderList uses the cache.
 * It concatenates the cache and the store, so a non-empty cached list is emitted first and the
 * network list second. An empty cache emits nothing, and callers then get only the network result.
 */
package nl.jalrivio.kasse.data.feature.order

import io.reactivex.Observable

import javax.inject.Inject

import nl.jalrivio.kasse.data.feature.order.datasource.local.OrderCache
import nl.jalrivio.kasse.data.feature.order.datasource.network.OrderStore
import nl.jalrivio.kasse.data.feature.order.mapper.MakeOrderEntityToOrderMapper
import nl.jalrivio.kasse.data.feature.order.mapper.OrderDetailsEntityToOrderDetailsMapper
import nl.jalrivio.kasse.data.feature.order.mapper.ValidateOrderItemEntityToValidateOrderModelMapper
import nl.jalrivio.kasse.domain.feature.order.Order
import nl.jalrivio.kasse.domain.feature.order.OrderDetails
import nl.jalrivio.kasse.domain.feature.order.OrderRepository
import nl.jalrivio.kasse.domain.feature.order.ValidateOrderModel

/**
 * Orders come from the network; the order list first emits the cached orders of the club and
 * device (when there are any), then the fresh ones.
 */
class OrderRepositoryImpl @Inject constructor(
    private val store: OrderStore,
    private val cache: OrderCache,
    private val validateOrderModelMapper: ValidateOrderItemEntityToValidateOrderModelMapper,
    private val orderMapper: MakeOrderEntityToOrderMapper,
    private val orderDetailsMapper: OrderDetailsEntityToOrderDetailsMapper
) : OrderRepository {

    /**
     * The cart maps product id to amount; the store drops amounts of zero or less before
     * validating.
     */
    override fun validateCart(clubId: String, posId: String, productsInCart: Map<String, Int>): Observable<ValidateOrderModel> =
        store.validateCart(clubId, posId, productsInCart).map { validateOrderModelMapper.transform(it) }

    override fun makeOrder(
        clubId: String,
        posId: String,
        productsInCart: Map<String, Int>,
        comments: Map<String, String>,
        deviceId: String,
        callbackUrl: String
    ): Observable<Order> =
        store.makeOrder(clubId, posId, productsInCart, comments, deviceId, callbackUrl).map { orderMapper.transform(it) }

    override fun getPaymentUrl(clubId: String, deviceId: String, orderId: String): Observable<String> =
        store.getPaymentUrl(clubId, deviceId, orderId)

    /**
     * concat subscribes to the store only after the cache read completes, so an error in the cache
     * read ends the stream before the network is asked. Cached orders carry no order lines,
     * because those are not stored.
     */
    override fun getOrderList(clubId: String, deviceId: String): Observable<List<OrderDetails>> =
        Observable.concat(
            cache.getOrderList(clubId, deviceId).filter { it.isNotEmpty() },
            store.getOrderList(clubId, deviceId)
        ).map { orders -> orders.map { orderDetailsMapper.transform(it) } }

    /**
     * A single order comes straight from the store, without touching the cache.
     */
    override fun gerOrderDetails(clubId: String, deviceId: String, orderId: String): Observable<OrderDetails> =
        store.gerOrderDetails(clubId, deviceId, orderId).map { orderDetailsMapper.transform(it) }
}
