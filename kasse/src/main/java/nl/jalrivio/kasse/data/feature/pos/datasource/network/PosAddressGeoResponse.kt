/*
 * Optional coordinate pair for an address, as returned by the network.
 */
package nl.jalrivio.kasse.data.feature.pos.datasource.network

data class PosAddressGeoResponse(
	val latitude: Float?,
	val longitude: Float?
)
