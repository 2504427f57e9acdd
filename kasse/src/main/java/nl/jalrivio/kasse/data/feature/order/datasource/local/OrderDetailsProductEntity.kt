/*
 * Holds one product line of an order, where description and comment may be null.
 */
package nl.jalrivio.kasse.data.feature.order.datasource.local

data class OrderDetailsProductEntity(
    val id: String,
    val name: String,
    val description: String?,
    val mediaUrl: String,
    val amount: Int,
    val comment: String?
)
