/*
 * Describes a fetched order; orderItems maps each product to an Int, and data-class keys with
 * differing comments stay separate entries.
 */
package nl.jalrivio.kasse.domain.feature.order

import org.threeten.bp.LocalDateTime

data class OrderDetails(
    val id: String,
    val code: String,
    val date: LocalDateTime,
    val status: OrderStatus,
    val totalPrice: Int,
    val clubName: String?,
    val posName: String?,
    val clubLogoUrl: String?,
    val orderItems: Map<OrderDetailsProduct, Int>
)
