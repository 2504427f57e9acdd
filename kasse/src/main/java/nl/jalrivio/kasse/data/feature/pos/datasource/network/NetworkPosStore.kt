package nl.jalrivio.kasse.data.feature.pos.datasource.network

import io.reactivex.Observable
import nl.jalrivio.framework.data.datasource.network.pagination.PaginatedResponse

interface NetworkPosStore {
	/**
	 * Fetches a [PaginatedResponse] of [PosResponse] objects.
	 */
	fun fetchPoses(
		query: String?,
		latitude: Double?,
		longitude: Double?,
		distance: Int?,
		pageNumber: Int,
		pageSize: Int
	): Observable<PaginatedResponse<PosResponse>>

	/**
	 * Returns a list of [PosResponse] objects filtered by [ids].
	 */
	fun fetchPosesByIds(ids: List<String>): Observable<List<PosResponse>>
}
