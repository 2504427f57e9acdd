package nl.jalrivio.kasse.data.feature.order.mapper

import javax.inject.Inject

import nl.jalrivio.framework.data.mapper.BaseMapper
import nl.jalrivio.kasse.data.feature.order.datasource.local.ValidateOrderItemEntity
import nl.jalrivio.kasse.domain.feature.order.ValidateOrderItemError
import nl.jalrivio.kasse.domain.feature.order.ValidateOrderModel

/**
 * Turns the per-item validation results into one [ValidateOrderModel]: [ValidateOrderModel.Success]
 * when no item has an error, otherwise [ValidateOrderModel.WithIssues] listing the failing items.
 * Both carry the quantity the server accepted for every item.
 */
class ValidateOrderItemEntityToValidateOrderModelMapper @Inject constructor() :
    BaseMapper<List<ValidateOrderItemEntity>, ValidateOrderModel>() {

    override fun transform(input: List<ValidateOrderItemEntity>): ValidateOrderModel {
        // With duplicate ids, the last item wins, both here and in the issues map.
        val productsQuantity = input.associate { it.id to it.quantity }
        // Entity and domain errors share their names, so each maps onto its namesake.
        val productsWithIssues = input
            .mapNotNull { item -> item.error?.let { item.id to ValidateOrderItemError.valueOf(it.name) } }
            .toMap()
        // An empty input gives Success with an empty quantity map.
        return if (productsWithIssues.isEmpty()) {
            ValidateOrderModel.Success(productsQuantity)
        } else {
            ValidateOrderModel.WithIssues(productsQuantity, productsWithIssues)
        }
    }
}
