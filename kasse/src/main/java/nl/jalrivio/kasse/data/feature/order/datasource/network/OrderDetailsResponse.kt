/*
 * Full details of one order: its identity, status, total price, creation time, the optional club
 * and POS fields, and its product lines.
 */
package nl.jalrivio.kasse.data.feature.order.datasource.network

import java.util.Date

data class OrderDetailsResponse(
    val id: String,
    val code: String,
    val status: String,
    val totalPrice: Int,
    val createdAt: Date,
    val clubName: String?,
    val posName: String?,
    val clubLogoUrl: String?,
    val orderItems: List<OrderDetailsProductResponse>,
)
