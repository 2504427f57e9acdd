package nl.jalrivio.hockeyapp.data.feature.clubdashboard.datasource.local

import io.reactivex.Observable

/**
 * Local copy of a club's dashboard, keyed by the club federation code.
 */
interface ClubDashboardCache {
    /**
     * Null when no dashboard is stored for that federation code.
     */
    fun getClubDashboard(clubFederationCode: String): Observable<ClubDashboardEntity>?
    fun saveClubDashboard(clubDashboardEntity: ClubDashboardEntity)
}
