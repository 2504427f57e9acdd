/*
 * Lists per-item validation errors, as stored in Cart.productsWithIssues.
 */
package nl.jalrivio.kasse.domain.feature.order

enum class ValidateOrderItemError {
    PRODUCT_NOT_EXIST,
    OUT_OF_STOCK,
    NOT_ENOUGH,
    WRONG_VALUE,
    UNSUPPORTED_ERROR
}
