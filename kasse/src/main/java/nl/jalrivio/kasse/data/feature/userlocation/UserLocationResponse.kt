/*
 * Holds a latitude and longitude pair as two doubles.
 */
package nl.jalrivio.kasse.data.feature.userlocation

data class UserLocationResponse(
    val latitude: Double,
    val longitude: Double)
