package nl.jalrivio.hockeyapp.domain.feature.club

import io.reactivex.Observable

/**
 * Clubs known to the app.
 */
interface ClubsRepository {
    /**
     * Emits all clubs in one list; onboarding clubs come from a separate call.
     */
    fun getClubs(): Observable<List<Club>>
    /** Clubs offered when choosing a club in the generic app. */
    fun getOnboardingClubs(): Observable<List<Club>>
}
