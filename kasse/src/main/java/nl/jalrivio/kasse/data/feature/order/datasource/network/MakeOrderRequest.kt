/*
 * Request body for creating an order, with the device id, callback URL and the items to order.
 */
package nl.jalrivio.kasse.data.feature.order.datasource.network

data class MakeOrderRequest(
    val deviceId: String,
    val callbackUrl: String,
    val orderItems: List<MakeOrderItemRequest>,
)
