/*
 * One product line in order details. The description and comment may be null.
 */
package nl.jalrivio.kasse.data.feature.order.datasource.network

data class OrderDetailsProductResponse(
    val id: String,
    val name: String,
    val description: String?,
    val mediaUrl: String,
    val amount: Int,
    val comment: String?,
)
