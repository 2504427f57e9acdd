/*
 * Declares reading and saving lists of order details, with each call scoped by both a club id and
 * a device id.
 */
package nl.jalrivio.kasse.data.feature.order.datasource.local

import io.reactivex.Completable
import io.reactivex.Observable

interface OrderCache {

    fun getOrderList(clubId: String, deviceId: String): Observable<List<OrderDetailsEntity>>

    fun saveOrderList(clubId: String, deviceId: String, orders: List<OrderDetailsEntity>): Completable

}
