/*
 * Carries one validated order line: its id, quantity and an optional error code.
 */
package nl.jalrivio.kasse.data.feature.order.datasource.network

data class ValidateOrderItemResponse(
    val id: String,
    val quantity: Int,
    val errorCode: String?,
)
