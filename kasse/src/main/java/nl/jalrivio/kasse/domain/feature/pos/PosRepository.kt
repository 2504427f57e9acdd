/*
 * Defines the source of point-of-sale data as Rx streams. It offers search with plain or paginated
 * results, lookup by ids, and reading and saving recent points of sale.
 */
package nl.jalrivio.kasse.domain.feature.pos

import io.reactivex.Completable
import io.reactivex.Observable

import nl.jalrivio.framework.domain.base.pagination.PaginatedCollection

interface PosRepository {
    /**
     * With no arguments, this searches page 1 with 5 results per page and distance 5000.
     */
    fun fetchPoses(
            query: String? = null,
            latitude: Double? = null,
            longitude: Double? = null,
            distance: Int? = DEFAULT_DISTANCE,
            pageNumber: Int = DEFAULT_PAGE_NUMBER,
            pageSize: Int = DEFAULT_PAGE_SIZE): Observable<List<Pos>>

    fun fetchPosesByIds(ids: List<String>): Observable<List<Pos>>

    fun fetchRecentPoses(): Observable<List<Pos>>

    fun saveRecentPos(pos: Pos): Completable


    /**
     * Unlike fetchPoses, distance defaults to null here, and the caller must give the page number
     * and size.
     */
    fun paginatedFetchPoses(
            query: String? = null,
            latitude: Double? = null,
            longitude: Double? = null,
            distance: Int? = null,
            pageNumber: Int,
            pageSize: Int): Observable<PaginatedCollection<Pos>>

    /**
     * These defaults are private, so callers only get them through fetchPoses' default arguments.
     */
    companion object {
        private const val DEFAULT_DISTANCE = 5000
        private const val DEFAULT_PAGE_NUMBER = 1
        private const val DEFAULT_PAGE_SIZE = 5
    }
}
