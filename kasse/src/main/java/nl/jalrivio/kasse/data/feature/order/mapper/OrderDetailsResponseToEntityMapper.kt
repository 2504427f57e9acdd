/*
 * Converts the network order-details reply into the stored entity. Every header field is copied as
 * is, and each product line is turned into an OrderDetailsProductEntity, keeping the list order.
 * No value is checked here, so nulls pass through unchanged. The entity-to-domain mapper alongside
 * requires several of them.
 */
package nl.jalrivio.kasse.data.feature.order.mapper

import javax.inject.Inject

import nl.jalrivio.framework.data.mapper.BaseMapper
import nl.jalrivio.kasse.data.feature.order.datasource.local.OrderDetailsEntity
import nl.jalrivio.kasse.data.feature.order.datasource.local.OrderDetailsProductEntity
import nl.jalrivio.kasse.data.feature.order.datasource.network.OrderDetailsProductResponse
import nl.jalrivio.kasse.data.feature.order.datasource.network.OrderDetailsResponse

class OrderDetailsResponseToEntityMapper @Inject constructor() : BaseMapper<OrderDetailsResponse, OrderDetailsEntity>() {
    override fun transform(input: OrderDetailsResponse): OrderDetailsEntity = with(input) {
        OrderDetailsEntity(
            id = id,
            code = code,
            status = status,
            totalPrice = totalPrice,
            posName = posName,
            createdAt = createdAt,
            clubName = clubName,
            clubLogoUrl = clubLogoUrl,
            orderItems = orderItems.toOrderDetailsEntity(),
        )
    }

    /**
     * map keeps the list's order and length, so an empty list gives an empty list.
     */
    private fun List<OrderDetailsProductResponse>.toOrderDetailsEntity() = map { it.toOrderDetailsEntity() }

    private fun OrderDetailsProductResponse.toOrderDetailsEntity() = OrderDetailsProductEntity(
        id = id,
        name = name,
        description = description,
        mediaUrl = mediaUrl,
        amount = amount,
        comment = comment,
    )
}
