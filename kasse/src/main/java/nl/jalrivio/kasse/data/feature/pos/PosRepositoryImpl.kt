/*
 * Serves points of sale from the network store and the local PosCache, converting between forms
 * with three mappers: response to domain, domain to stored entity through reverse, and stored
 * recent entity to and from domain. Fetching by ids writes the fetched poses to the cache before
 * emitting them. fetchPoses and paginatedFetchPoses make the same request; the first keeps only
 * the items, while the second also maps the page data.
 */
package nl.jalrivio.kasse.data.feature.pos

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject

import nl.jalrivio.framework.data.datasource.network.pagination.mapper.PaginatedResponseToPaginatedCollectionDataMapper
import nl.jalrivio.framework.domain.base.pagination.PaginatedCollection
import nl.jalrivio.kasse.data.feature.pos.datasource.local.PosCache
import nl.jalrivio.kasse.data.feature.pos.datasource.network.NetworkPosStore
import nl.jalrivio.kasse.data.feature.pos.datasource.network.PosResponse
import nl.jalrivio.kasse.data.feature.pos.mapper.PosEntityToPosMapper
import nl.jalrivio.kasse.data.feature.pos.mapper.PosResponseToPosMapper
import nl.jalrivio.kasse.data.feature.pos.mapper.RecentPosEntityToPosMapper
import nl.jalrivio.kasse.domain.feature.pos.Pos
import nl.jalrivio.kasse.domain.feature.pos.PosRepository

/**
 * Points of sale come from the network; the ones the user opened are kept locally as recent
 * poses, and refreshing them by id also refreshes the stored copies.
 */
class PosRepositoryImpl @Inject constructor(
    private val store: NetworkPosStore,
    private val cache: PosCache,
    private val responseMapper: PosResponseToPosMapper,
    private val entityMapper: PosEntityToPosMapper,
    private val recentEntityMapper: RecentPosEntityToPosMapper,
    private val paginatedMapper: PaginatedResponseToPaginatedCollectionDataMapper<PosResponse, Pos>
) : PosRepository {

    /**
     * The page data of the response is dropped, so this result cannot tell callers whether more
     * pages exist.
     */
    override fun fetchPoses(
        query: String?,
        latitude: Double?,
        longitude: Double?,
        distance: Int?,
        pageNumber: Int,
        pageSize: Int
    ): Observable<List<Pos>> =
        store.fetchPoses(query, latitude, longitude, distance, pageNumber, pageSize)
            .map { response -> response.items.map { responseMapper.transform(it) } }

    /**
     * Emission waits for the cache save, so a failed save ends the stream with an error and no
     * poses.
     */
    override fun fetchPosesByIds(ids: List<String>): Observable<List<Pos>> =
        store.fetchPosesByIds(ids)
            .map { responses -> responses.map { responseMapper.transform(it) } }
            .flatMap { poses ->
                cache.savePoses(poses.map { entityMapper.reverse(it) }).andThen(Observable.just(poses))
            }

    /**
     * No network call is made here; the order is the cache's, with the most recently opened first.
     */
    override fun fetchRecentPoses(): Observable<List<Pos>> =
        cache.fetchRecentPoses().map { entities -> entities.map { recentEntityMapper.transform(it) } }

    /**
     * Stamps the pos with the current time, so it moves to the top of the recent list.
     */
    override fun saveRecentPos(pos: Pos): Completable =
        cache.saveRecentPos(recentEntityMapper.reverse(pos).apply { openedAt = System.currentTimeMillis() })

    /**
     * hasMore is true only while the page number is below the total number of pages, as the
     * mapper's test checks.
     */
    override fun paginatedFetchPoses(
        query: String?,
        latitude: Double?,
        longitude: Double?,
        distance: Int?,
        pageNumber: Int,
        pageSize: Int
    ): Observable<PaginatedCollection<Pos>> =
        store.fetchPoses(query, latitude, longitude, distance, pageNumber, pageSize)
            .map { paginatedMapper.transform(it) }
}
