/*
 * Copies a stored placed-order entity into the domain Order. The id, code, status and payment URL
 * are passed by position, so their order must match Order's constructor.
 */
package nl.jalrivio.kasse.data.feature.order.mapper

import javax.inject.Inject

import nl.jalrivio.framework.data.mapper.BaseMapper
import nl.jalrivio.kasse.data.feature.order.datasource.local.MakeOrderEntity
import nl.jalrivio.kasse.domain.feature.order.Order

class MakeOrderEntityToOrderMapper @Inject constructor() : BaseMapper<MakeOrderEntity, Order>() {
    override fun transform(input: MakeOrderEntity): Order = with(input) {
        Order(
            id,
            code,
            status,
            paymentUrl,
        )
    }
}
