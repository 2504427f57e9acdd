/*
 * Cart line sent for validation, holding only the id and quantity with no comment.
 */
package nl.jalrivio.kasse.data.feature.order.datasource.network

data class ValidateOrderItemRequest(
    val id: String,
    val quantity: Int
)
