/*
 * Result of creating an order: its id, code, status and payment URL. Here the code is an Int, but
 * it is a String in order details.
 */
package nl.jalrivio.kasse.data.feature.order.datasource.network

data class MakeOrderResponse(
    val id: String,
    val code: Int,
    val status: String,
    val paymentUrl: String,
)
