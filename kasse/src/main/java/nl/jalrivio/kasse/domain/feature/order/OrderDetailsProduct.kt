/*
 * Describes one ordered product with optional description and comment.
 */
package nl.jalrivio.kasse.domain.feature.order

data class OrderDetailsProduct(
    val id: String,
    val name: String,
    val description: String?,
    val mediaUrl: String,
    val amount: Int,
    val comment: String?
)
