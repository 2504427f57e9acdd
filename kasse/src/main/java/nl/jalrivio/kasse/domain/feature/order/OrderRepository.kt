/*
 * Declares the order backend calls, each returning an Observable. validateCart and makeOrder take
 * the same string-to-Int map held in Cart.productsInCart, and makeOrder also takes Cart's comments
 * map.
 */
package nl.jalrivio.kasse.domain.feature.order

import io.reactivex.Observable

interface OrderRepository {

    fun validateCart(clubId: String, posId: String, productsInCart: Map<String, Int>): Observable<ValidateOrderModel>

    fun makeOrder(
        clubId: String,
        posId: String,
        productsInCart: Map<String, Int>,
        comments: Map<String, String>,
        deviceId: String,
        callbackUrl: String
    ): Observable<Order>

    fun getPaymentUrl(clubId: String, deviceId: String, orderId: String): Observable<String>

    fun getOrderList(clubId: String, deviceId: String): Observable<List<OrderDetails>>

    fun gerOrderDetails(clubId: String, deviceId: String, orderId: String): Observable<OrderDetails>
}
