package nl.jalrivio.hockeyapp.data.feature.club.datasource.local

import io.reactivex.Observable

/**
 * Local copy of both club lists; getters return null when the list is not stored.
 */
interface ClubsCache {
    fun getClubs(): Observable<List<ClubEntity>>?
    fun getOnboardingClubs(): Observable<List<ClubEntity>>?
    fun saveClubs(clubs: List<ClubEntity>)
    /**
     * Callers must call setOnboarding(true) on each club first, or the onboarding query will not
     * find them.
     */
    fun saveOnboardingClubs(clubs: List<ClubEntity>)
}
