/*
 * Two order-validation result shapes, both exposing product quantities; WithIssues also maps
 * String keys to item errors.
 */
package nl.jalrivio.kasse.domain.feature.order

sealed class ValidateOrderModel : ValidateOrderModelContract {

    data class Success(override val productsQuantity: Map<String, Int>) : ValidateOrderModel()

    /**
     * An empty productsWithIssues map is still accepted here.
     */
    data class WithIssues(
        override val productsQuantity: Map<String, Int>,
        val productsWithIssues: Map<String, ValidateOrderItemError>
    ) : ValidateOrderModel()
}
