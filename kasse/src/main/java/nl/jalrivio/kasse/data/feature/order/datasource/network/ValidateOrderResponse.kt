/*
 * Wraps the per-product validation results returned for a whole order.
 */
package nl.jalrivio.kasse.data.feature.order.datasource.network

data class ValidateOrderResponse(
    val productsQuantity: List<ValidateOrderItemResponse>,
)
