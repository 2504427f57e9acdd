/*
 * Lists the kinds of validation error that one order item can carry.
 */
package nl.jalrivio.kasse.data.feature.order.datasource.local

enum class ValidateOrderItemErrorEntity {
    PRODUCT_NOT_EXIST,
    OUT_OF_STOCK,
    NOT_ENOUGH,
    WRONG_VALUE,
    UNSUPPORTED_ERROR
}
