package nl.jalrivio.hockeyapp.data.feature.results.datasource.local

import io.reactivex.Observable

/**
 * Local copy of both kinds of recent results; null when not stored.
 */
interface ResultCache {
    /**
     * MY and CLUB results are both saved through the one method, keyed by type.
     */
    val myResults: Observable<RecentResultEntity>?
    val clubResults: Observable<RecentResultEntity>?
    fun saveResults(recentResultEntity: RecentResultEntity)
}
