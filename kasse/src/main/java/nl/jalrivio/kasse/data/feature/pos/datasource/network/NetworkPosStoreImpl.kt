/*
 * Turns the pos filters into a query-parameter map for the network service, and the id list into
 * one comma-joined value. Responses are returned as the service gives them, except that the by-ids
 * call unwraps the poses list.
 */
package nl.jalrivio.kasse.data.feature.pos.datasource.network

import io.reactivex.Observable

import javax.inject.Inject
import javax.inject.Named

import nl.jalrivio.framework.data.datasource.network.pagination.PaginatedResponse
import nl.jalrivio.kasse.data.datasource.network.NetworkService

/**
 * Reads points of sale from the kasse API. Only the filters that are given are sent as query
 * parameters.
 */
class NetworkPosStoreImpl @Inject constructor(
    @Named("kasse_network") private val networkService: NetworkService
) : NetworkPosStore {

    override fun fetchPoses(
        query: String?,
        latitude: Double?,
        longitude: Double?,
        distance: Int?,
        pageNumber: Int,
        pageSize: Int
    ): Observable<PaginatedResponse<PosResponse>> {
        // Page and size are always sent. For example, query "cafe" with no location, page 0 and
        // size 20 gives {page=0, size=20, query=cafe}.
        val parameters = mutableMapOf(PARAM_PAGE to pageNumber.toString(), PARAM_SIZE to pageSize.toString())
        query?.let { parameters[PARAM_QUERY] = it }
        // Latitude and longitude are added independently, so one can be sent without the other.
        latitude?.let { parameters[PARAM_LATITUDE] = it.toString() }
        longitude?.let { parameters[PARAM_LONGITUDE] = it.toString() }
        distance?.let { parameters[PARAM_DISTANCE] = it.toString() }
        return networkService.getPoses(parameters)
    }

    /**
     * The ids travel as one comma separated value.
     */
    override fun fetchPosesByIds(ids: List<String>): Observable<List<PosResponse>> =
        networkService.getPosesByIds(ids.joinToString(",")).map { it.poses }

    /**
     * These are the parameter names in the service's query string, so changing one changes the
     * request.
     */
    companion object {
        private const val PARAM_QUERY = "query"
        private const val PARAM_LATITUDE = "latitude"
        private const val PARAM_LONGITUDE = "longitude"
        private const val PARAM_DISTANCE = "distance"
        private const val PARAM_PAGE = "page"
        private const val PARAM_SIZE = "size"
    }
}
