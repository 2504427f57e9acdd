/*
 * Builds request bodies from the cart map of product id to amount, calls the kasse network
 * service, and turns each response into entities with the injected mappers. Validation and
 * ordering send only entries with an amount above zero. Ordering also attaches the comment stored
 * under the same product id, or null when there is none. getOrderList saves the mapped list to the
 * cache and emits it only after the save completes, so a failed save fails the whole fetch.
 */
package nl.jalrivio.kasse.data.feature.order.datasource.network

import io.reactivex.Observable

import javax.inject.Inject
import javax.inject.Named

import nl.jalrivio.kasse.data.datasource.network.NetworkService
import nl.jalrivio.kasse.data.feature.order.datasource.local.MakeOrderEntity
import nl.jalrivio.kasse.data.feature.order.datasource.local.OrderCache
import nl.jalrivio.kasse.data.feature.order.datasource.local.OrderDetailsEntity
import nl.jalrivio.kasse.data.feature.order.datasource.local.ValidateOrderItemEntity
import nl.jalrivio.kasse.data.feature.order.mapper.MakeOrderResponseToEntityMapper
import nl.jalrivio.kasse.data.feature.order.mapper.OrderDetailsResponseToEntityMapper
import nl.jalrivio.kasse.data.feature.order.mapper.ValidateOrderItemResponseToEntityMapper

/**
 * Orders through the kasse API. Products with an amount of zero stay in the cart until it is
 * closed, so they are left out of what is validated and ordered. The order list is written to the
 * cache before it is emitted.
 */
class OrderStoreImpl @Inject constructor(
    @Named("kasse_network") private val networkService: NetworkService,
    private val validateOrderItemMapper: ValidateOrderItemResponseToEntityMapper,
    private val makeOrderMapper: MakeOrderResponseToEntityMapper,
    private val orderDetailsMapper: OrderDetailsResponseToEntityMapper,
    private val cache: OrderCache
) : OrderStore {

    /**
     * For example, {a=2, b=0, c=-1} sends only (a, 2). The response holds one accepted quantity
     * per product, and each is mapped to an entity.
     */
    override fun validateCart(clubId: String, posId: String, productsInCart: Map<String, Int>): Observable<List<ValidateOrderItemEntity>> =
        networkService.validateOrder(
            clubId,
            posId,
            productsInCart.filterValues { it > 0 }.map { (id, quantity) -> ValidateOrderItemRequest(id, quantity) }
        ).map { response -> response.productsQuantity.map { validateOrderItemMapper.transform(it) } }

    /**
     * Comments are looked up only for the products that are kept, so a comment on a product with
     * amount zero is dropped along with it.
     */
    override fun makeOrder(
        clubId: String,
        posId: String,
        productsInCart: Map<String, Int>,
        comments: Map<String, String>,
        deviceId: String,
        callbackUrl: String
    ): Observable<MakeOrderEntity> =
        networkService.makeOrder(
            clubId,
            posId,
            MakeOrderRequest(
                deviceId = deviceId,
                callbackUrl = callbackUrl,
                orderItems = productsInCart.filterValues { it > 0 }
                    .map { (id, quantity) -> MakeOrderItemRequest(id, quantity, comments[id]) }
            )
        ).map { makeOrderMapper.transform(it) }

    /**
     * asString gives the service's answer as text, and that text is the URL.
     */
    override fun getPaymentUrl(clubId: String, deviceId: String, orderId: String): Observable<String> =
        networkService.getPaymentUrl(clubId, deviceId, orderId).map { it.asString }

    /**
     * The same mapped list is both cached and emitted, and the cache stamps each order with the
     * club and device id on the way.
     */
    override fun getOrderList(clubId: String, deviceId: String): Observable<List<OrderDetailsEntity>> =
        networkService.getOrders(clubId, deviceId)
            .map { response -> response.orders.map { orderDetailsMapper.transform(it) } }
            .flatMap { orders -> cache.saveOrderList(clubId, deviceId, orders).andThen(Observable.just(orders)) }

    /**
     * A single order is mapped but not cached.
     */
    override fun gerOrderDetails(clubId: String, deviceId: String, orderId: String): Observable<OrderDetailsEntity> =
        networkService.getOrderDetails(clubId, deviceId, orderId).map { orderDetailsMapper.transform(it) }
}
