package nl.jalrivio.hockeyapp.domain.feature.clubdashboard

import io.reactivex.Observable

/**
 * The home timeline of the member.
 */
interface ClubDashboardRepository {
    /**
     * GetTeamEvent also searches this timeline when a team id is missing.
     */
    fun getClubDashboard(): Observable<ClubDashboard>
    /** Fetches the timeline and writes it to the chosen device calendar; emits whether that worked. */
    fun fetchDashboardAndSyncCalendar(): Observable<Boolean>
    fun getSponsorPromoUrl(sponsorId: String): Observable<String>
}
