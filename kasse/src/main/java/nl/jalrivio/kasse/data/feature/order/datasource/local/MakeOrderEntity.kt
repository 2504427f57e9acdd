/*
 * Holds an order's id, code, status and payment URL as local data.
 */
package nl.jalrivio.kasse.data.feature.order.datasource.local

data class MakeOrderEntity(
    val id: String,
    val code: Int,
    val status: String,
    val paymentUrl: String
)
