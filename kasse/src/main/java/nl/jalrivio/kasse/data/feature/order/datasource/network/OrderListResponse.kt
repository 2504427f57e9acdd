/*
 * Holds the list of order details returned for a listing.
 */
package nl.jalrivio.kasse.data.feature.order.datasource.network

data class OrderListResponse(
    val orders: List<OrderDetailsResponse>
)
