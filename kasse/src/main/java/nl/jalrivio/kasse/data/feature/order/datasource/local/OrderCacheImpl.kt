/*
 * Reads and writes cached orders in the kasse Realm. Every query filters on the clubId and
 * deviceId fields, so each club and device pair has its own list.
 */
package nl.jalrivio.kasse.data.feature.order.datasource.local

import io.reactivex.Completable
import io.reactivex.Observable
import io.realm.Realm

import javax.inject.Inject
import javax.inject.Named
import javax.inject.Provider

import nl.jalrivio.framework.data.datasource.local.findAllRaw
import nl.jalrivio.framework.data.datasource.local.saveAndDeletePrevious

/**
 * Realm backed [OrderCache]; saving replaces every order stored for the same club and device.
 */
class OrderCacheImpl @Inject constructor(
    @Named("realm_kasse") private val realm: Provider<Realm>
) : OrderCache {

    override fun getOrderList(clubId: String, deviceId: String): Observable<List<OrderDetailsEntity>> =
        Observable.fromCallable {
            // The Realm comes from the Provider, and the read runs when the observable is
            // subscribed, not when it is built.
            realm.findAllRaw<OrderDetailsEntity> { it.equalTo(CLUB_ID, clubId).equalTo(DEVICE_ID, deviceId) }
        }

    override fun saveOrderList(clubId: String, deviceId: String, orders: List<OrderDetailsEntity>): Completable =
        Completable.fromAction {
            // Every order is stamped with the pair before saving, so the query below and later
            // reads can find it. These are the same objects the store goes on to emit.
            orders.forEach {
                it.clubId = clubId
                it.deviceId = deviceId
            }
            realm.saveAndDeletePrevious(orders) { it.equalTo(CLUB_ID, clubId).equalTo(DEVICE_ID, deviceId) }
        }

    companion object {
        /**
         * These must match the entity's property names that the Realm queries filter on.
         */
        private const val CLUB_ID = "clubId"
        private const val DEVICE_ID = "deviceId"
    }
}
