/*
 * Common read access to String-keyed product quantities for validation results.
 */
package nl.jalrivio.kasse.domain.feature.order

interface ValidateOrderModelContract {
    val productsQuantity: Map<String, Int>
}
