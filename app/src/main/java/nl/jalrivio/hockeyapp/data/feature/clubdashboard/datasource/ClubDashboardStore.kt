package nl.jalrivio.hockeyapp.data.feature.clubdashboard.datasource

import io.reactivex.Observable
import nl.jalrivio.hockeyapp.data.feature.clubdashboard.datasource.local.ClubDashboardEntity

/**
 * Source of a club's dashboard: its pinned items and timeline tiles.
 */
interface ClubDashboardStore {
    fun getClubDashboard(clubFederationCode: String): Observable<ClubDashboardEntity>
    /**
     * Emits only the promo URL of that sponsor within the club.
     */
    fun getSponsorPromoUrl(clubFederationCode: String, sponsorId: String): Observable<String>
}
