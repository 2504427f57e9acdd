/*
 * Enumerates states an OrderDetails status can hold, including UNKNOWN.
 */
package nl.jalrivio.kasse.domain.feature.order

enum class OrderStatus {
    CREATED,
    PAID,
    IN_PREPARATION,
    READY,
    UNKNOWN;
}
