/*
 * Holds one order item's id and quantity, plus an optional validation error.
 */
package nl.jalrivio.kasse.data.feature.order.datasource.local

data class ValidateOrderItemEntity(
    val id: String,
    val quantity: Int,
    val error: ValidateOrderItemErrorEntity?
)
