/*
 * Network club data: the id and name are required, while the logo and short name are optional.
 */
package nl.jalrivio.kasse.data.feature.pos.datasource.network

data class PosClubResponse(
	val id: String,
	val name: String,
	val logoUrl: String?,
	val shortName: String?
)
