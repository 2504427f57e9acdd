/*
 * Network wrapper holding a list of point-of-sale responses.
 */
package nl.jalrivio.kasse.data.feature.pos.datasource.network

data class PosMainResponse(
	val poses: List<PosResponse>
)
