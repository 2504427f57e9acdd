/*
 * Network address of a point of sale; every part, including the coordinates, may be absent.
 */
package nl.jalrivio.kasse.data.feature.pos.datasource.network

data class PosAddressResponse(
	val street: String?,
	val houseNumber: String?,
	val houseNumberExtension: String?,
	val zipCode: String?,
	val city: String?,
	val geo: PosAddressGeoResponse?
)
