/*
 * One line of an order request: item id, quantity and an optional comment.
 */
package nl.jalrivio.kasse.data.feature.order.datasource.network

data class MakeOrderItemRequest(
    val id: String,
    val quantity: Int,
    val comment: String? = null
)
