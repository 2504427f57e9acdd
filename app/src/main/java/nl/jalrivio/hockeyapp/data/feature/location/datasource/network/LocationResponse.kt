package nl.jalrivio.hockeyapp.data.feature.location.datasource.network

/**
 * A named place with an optional address.
 */
data class LocationResponse(
    val name: String?,
    val address: AddressResponse?
)

/**
 * Postal address with optional coordinates.
 */
data class AddressResponse(
    val street: String?,
    val houseNumber: String?,
    val houseNumberExtension: String?,
    val zipcode: String?,
    val city: String?,
    val geo: GeoResponse?
)

/**
 * Coordinates of an address.
 */
data class GeoResponse(
    val latitude: Double?,
    val longitude: Double?
)

/**
 * The pitch a match or training is played on.
 */
data class PitchResponse(
    val id: Int?,
    val name: String?,
    val type: String?
)
