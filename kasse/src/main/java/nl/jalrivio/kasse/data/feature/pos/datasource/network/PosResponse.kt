/*
 * Network point of sale; unlike the local entity, its shortName and club are non-null.
 */
package nl.jalrivio.kasse.data.feature.pos.datasource.network

data class PosResponse(
	val id: String,
	val name: String,
	val shortName: String,

	val address: PosAddressResponse?,
	val club: PosClubResponse,

	val isOpen: Boolean?
)
