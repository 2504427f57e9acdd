/*
 * Holds a placed order's identifiers, status text and payment URL.
 */
package nl.jalrivio.kasse.domain.feature.order

data class Order(
    val id: String,
    val code: Int,
    val status: String,
    val paymentUrl: String
)
