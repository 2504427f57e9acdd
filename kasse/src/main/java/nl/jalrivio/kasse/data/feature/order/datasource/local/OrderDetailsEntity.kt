package nl.jalrivio.kasse.data.feature.order.datasource.local

import io.realm.RealmObject
import io.realm.annotations.Ignore

import java.util.Date

/**
 * Cached order, stored per club and device. The order lines are not persisted (they are plain data
 * classes), so an order read back from the cache has no [orderItems].
 */
open class OrderDetailsEntity(
    var id: String? = null,
    var clubId: String? = null,
    var clubName: String? = null,
    var clubLogoUrl: String? = null,
    var code: String? = null,
    var status: String? = null,
    var deviceId: String? = null,
    var posName: String? = null,
    var createdAt: Date? = null,
    var totalPrice: Int? = null,
    @Ignore var orderItems: List<OrderDetailsProductEntity> = emptyList()
) : RealmObject()
