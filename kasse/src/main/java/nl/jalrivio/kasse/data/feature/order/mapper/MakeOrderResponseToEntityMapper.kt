/*
 * Converts the network reply for a placed order into its stored entity, copying the id, code,
 * status and payment URL by position.
 */
package nl.jalrivio.kasse.data.feature.order.mapper

import javax.inject.Inject

import nl.jalrivio.framework.data.mapper.BaseMapper
import nl.jalrivio.kasse.data.feature.order.datasource.local.MakeOrderEntity
import nl.jalrivio.kasse.data.feature.order.datasource.network.MakeOrderResponse

class MakeOrderResponseToEntityMapper @Inject constructor() : BaseMapper<MakeOrderResponse, MakeOrderEntity>() {
    override fun transform(input: MakeOrderResponse): MakeOrderEntity = with(input) {
        // The arguments are positional, so reordering MakeOrderEntity's constructor parameters
        // could silently swap values.
        MakeOrderEntity(
            id,
            code,
            status,
            paymentUrl,
        )
    }
}
