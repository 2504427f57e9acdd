package nl.jalrivio.hockeyapp.data.feature.results.datasource

import io.reactivex.Observable
import nl.jalrivio.hockeyapp.data.feature.results.datasource.local.RecentResultEntity

/**
 * Source of the recent results of the member's own teams and of the whole club.
 */
interface ResultStore {
    /**
     * Both kinds share one entity type and are told apart by its ResultType name.
     */
    fun getMyResults(): Observable<RecentResultEntity>
    fun getClubResults(): Observable<RecentResultEntity>
}
