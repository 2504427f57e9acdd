/*
 * Turns a stored order-details entity into the domain OrderDetails. transform requires the id,
 * code, creation date, status and total price to be present. The creation date goes through the
 * injected time-zone date mapper, the status string becomes an OrderStatus, and the product list
 * becomes a map from product to amount.
 */
package nl.jalrivio.kasse.data.feature.order.mapper

import javax.inject.Inject
import javax.inject.Named

import nl.jalrivio.framework.data.mapper.BaseMapper
import nl.jalrivio.framework.data.mapper.DateToLocalDateTimeMapper
import nl.jalrivio.kasse.data.feature.order.datasource.local.OrderDetailsEntity
import nl.jalrivio.kasse.data.feature.order.datasource.local.OrderDetailsProductEntity
import nl.jalrivio.kasse.domain.feature.order.OrderDetails
import nl.jalrivio.kasse.domain.feature.order.OrderDetailsProduct
import nl.jalrivio.kasse.domain.feature.order.OrderStatus

class OrderDetailsEntityToOrderDetailsMapper @Inject constructor(
    @param:Named("kasse_time_zone") private val dateToLocalDateTimeMapper: DateToLocalDateTimeMapper,
) : BaseMapper<OrderDetailsEntity, OrderDetails>() {

    override fun transform(input: OrderDetailsEntity): OrderDetails = with(input) {
        OrderDetails(
            id = id!!,
            code = code!!,
            date = dateToLocalDateTimeMapper.transform(createdAt!!),
            status = status!!.toOrderStatus(),
            totalPrice = totalPrice!!,
            clubName = clubName,
            posName = posName,
            clubLogoUrl = clubLogoUrl,
            orderItems = orderItems.toOrderDetailsProductMap(),
        )
    }

    /**
     * associate keeps the last pair for equal keys, so products that compare equal collapse into
     * one entry. An empty list gives an empty map.
     */
    private fun List<OrderDetailsProductEntity>.toOrderDetailsProductMap() = associate {
        it.toOrderDetailsProduct() to it.amount
    }

    private fun OrderDetailsProductEntity.toOrderDetailsProduct() = OrderDetailsProduct(
        id = id,
        name = name,
        description = description,
        mediaUrl = mediaUrl,
        amount = amount,
        comment = comment,
    )

    /**
     * Matching is exact and case-sensitive. "Paid" gives PAID, while "paid" or any unlisted string
     * gives UNKNOWN.
     */
    private fun String.toOrderStatus() = when (this) {
        ORDER_STATUS_CREATED -> OrderStatus.CREATED
        ORDER_STATUS_PAID -> OrderStatus.PAID
        ORDER_STATUS_READY -> OrderStatus.READY
        ORDER_STATUS_IN_PREPARATION -> OrderStatus.IN_PREPARATION
        else -> OrderStatus.UNKNOWN
    }

    companion object {
        private const val ORDER_STATUS_CREATED = "Created"
        private const val ORDER_STATUS_PAID = "Paid"
        private const val ORDER_STATUS_READY = "Ready"
        private const val ORDER_STATUS_IN_PREPARATION = "InPreparation"
    }
}
