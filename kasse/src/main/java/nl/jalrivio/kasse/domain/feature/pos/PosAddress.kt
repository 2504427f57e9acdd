/*
 * Holds a point of sale's address, where every part may be null.
 */
package nl.jalrivio.kasse.domain.feature.pos

data class PosAddress(
        val street: String?,
        val houseNumber: String?,
        val houseNumberExtension: String?,
        val zipCode: String?,
        val city: String?
)
