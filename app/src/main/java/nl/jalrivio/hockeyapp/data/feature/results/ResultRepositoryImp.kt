/*
 * Supplies the user's own recent results and the club's recent results as domain models, combining
 * the network store with ResultCache. When the cache holds an entity, that entity is emitted
 * first. The store's stream follows, wrapped by ObservableErrorResummer. Every emitted entity is
 * then mapped to RecentResult.
 */
package nl.jalrivio.hockeyapp.data.feature.results

import io.reactivex.Observable
import javax.inject.Inject
import nl.jalrivio.framework.data.datasource.network.ObservableErrorResummer
import nl.jalrivio.hockeyapp.data.feature.results.datasource.ResultStore
import nl.jalrivio.hockeyapp.data.feature.results.datasource.local.ResultCache
import nl.jalrivio.hockeyapp.data.feature.results.mapper.RecentResultEntityToRecentResultMapper
import nl.jalrivio.hockeyapp.domain.feature.results.RecentResult
import nl.jalrivio.hockeyapp.domain.feature.results.ResultRepository

class ResultRepositoryImp @Inject constructor(
    private val resultStore: ResultStore,
    private val resultCache: ResultCache,
    private val observableErrorResummer: ObservableErrorResummer,
    private val recentResultEntityToRecentResultMapper: RecentResultEntityToRecentResultMapper,
) : ResultRepository {
    override fun getMyResults(): Observable<RecentResult> {
        var observable = resultStore.getMyResults()
        // With no cached value, the store stream is returned unwrapped, so its errors reach the
        // subscriber as they are.
        resultCache.myResults?.let {
            observable = observableErrorResummer.doOnErrorResumeNext(observable).startWith(it)
        }
        return observable.map { recentResultEntityToRecentResultMapper.transform(it) }
    }

    override fun getClubResults(): Observable<RecentResult> {
        var observable = resultStore.getClubResults()
        // Same pattern as getMyResults, using the club cache entry.
        resultCache.clubResults?.let {
            observable = observableErrorResummer.doOnErrorResumeNext(observable).startWith(it)
        }
        return observable.map { recentResultEntityToRecentResultMapper.transform(it) }
    }
}
