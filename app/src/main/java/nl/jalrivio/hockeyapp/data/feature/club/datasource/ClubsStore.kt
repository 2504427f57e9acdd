package nl.jalrivio.hockeyapp.data.feature.club.datasource

import io.reactivex.Observable
import nl.jalrivio.hockeyapp.data.feature.club.datasource.local.ClubEntity

/**
 * Source of the known clubs, and of the clubs offered during onboarding.
 */
interface ClubsStore {
    fun getClubs(): Observable<List<ClubEntity>>
    /**
     * A separate list from getClubs. The same club may appear in both.
     */
    fun getOnboardingClubs(): Observable<List<ClubEntity>>
}
