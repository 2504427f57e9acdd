/*
 * Declares the order operations of this network source, and each one returns an RxJava Observable
 * of local entity types rather than these response classes. It covers cart validation, order
 * creation, payment URL lookup, and order list and details queries.
 */
package nl.jalrivio.kasse.data.feature.order.datasource.network

import io.reactivex.Observable
import nl.jalrivio.kasse.data.feature.order.datasource.local.MakeOrderEntity
import nl.jalrivio.kasse.data.feature.order.datasource.local.OrderDetailsEntity
import nl.jalrivio.kasse.data.feature.order.datasource.local.ValidateOrderItemEntity

interface OrderStore {

    fun validateCart(clubId: String, posId: String, productsInCart: Map<String, Int>): Observable<List<ValidateOrderItemEntity>>

    /**
     * The cart comes as two maps keyed by String: one with Int values and one with comment text.
     */
    fun makeOrder(
        clubId: String,
        posId: String,
        productsInCart: Map<String, Int>,
        comments: Map<String, String>,
        deviceId: String,
        callbackUrl: String,
    ): Observable<MakeOrderEntity>

    fun getPaymentUrl(clubId: String, deviceId: String, orderId: String): Observable<String>

    fun getOrderList(clubId: String, deviceId: String): Observable<List<OrderDetailsEntity>>

    fun gerOrderDetails(clubId: String, deviceId: String, orderId: String): Observable<OrderDetailsEntity>
}
