/*
 * Contract for two result feeds, the member's own and the whole club's. Both are emitted as
 * RecentResult.
 */
package nl.jalrivio.hockeyapp.domain.feature.results

import io.reactivex.Observable

/**
 * Recent results (highlights).
 */
interface ResultRepository {
    fun getMyResults(): Observable<RecentResult>
    fun getClubResults(): Observable<RecentResult>
}
