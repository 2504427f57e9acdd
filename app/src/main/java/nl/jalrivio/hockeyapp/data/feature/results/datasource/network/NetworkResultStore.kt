/*
 * Fetches MY and CLUB recent results from the network service for the session's club federation
 * code. Each response is turned into a RecentResultEntity tagged with its ResultType and written
 * to the result cache as it passes. Both methods share one mapper whose resultType is mutable
 * state. So each method sets the type before building its stream and sets it again inside the map
 * step, under a lock on the mapper.
 */
package nl.jalrivio.hockeyapp.data.feature.results.datasource.network

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import nl.jalrivio.hockeyapp.data.datasource.network.NetworkService
import nl.jalrivio.hockeyapp.data.feature.results.datasource.ResultStore
import nl.jalrivio.hockeyapp.data.feature.results.datasource.ResultType
import nl.jalrivio.hockeyapp.data.feature.results.datasource.local.RecentResultEntity
import nl.jalrivio.hockeyapp.data.feature.results.datasource.local.ResultCache
import nl.jalrivio.hockeyapp.data.feature.results.mapper.RecentResultResponseToRecentResultEntityMapper
import nl.jalrivio.hockeyapp.domain.feature.session.Session

/**
 * Retrieves the results from the network
 */
class NetworkResultStore @Inject constructor(private val networkService: NetworkService,
                                             private val resultCache: ResultCache,
                                             private val session: Session,
                                             private val recentResultMapper: RecentResultResponseToRecentResultEntityMapper) : ResultStore {

    override fun getMyResults(): Observable<RecentResultEntity> {
        // Set again inside map under a lock on the shared mapper, so every entity from this
        // stream is tagged MY.
        recentResultMapper.resultType = ResultType.MY
        // observeOn moves mapping and caching onto the computation scheduler, and doOnNext runs
        // after map, so every cached entity already carries its type.
        return networkService.getMyResults(session.clubFederationCode)
                .observeOn(Schedulers.computation())
                .map { synchronized(recentResultMapper) { recentResultMapper.resultType = ResultType.MY; recentResultMapper.transform(it) } }
                .doOnNext { resultCache.saveResults(it) }
    }

    /**
     * Mirrors getMyResults with CLUB. Because this instance shares one mapper between both
     * streams, a MY stream running at the same time could leave a different type set, which is why
     * map resets it under the lock.
     */
    override fun getClubResults(): Observable<RecentResultEntity> {
        recentResultMapper.resultType = ResultType.CLUB
        return networkService.getClubResults(session.clubFederationCode)
                .observeOn(Schedulers.computation())
                .map { synchronized(recentResultMapper) { recentResultMapper.resultType = ResultType.CLUB; recentResultMapper.transform(it) } }
                .doOnNext { resultCache.saveResults(it) }
    }
}
