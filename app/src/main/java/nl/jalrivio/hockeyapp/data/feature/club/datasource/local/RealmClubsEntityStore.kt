/*
 * Stores the regular and the onboarding club list in one Realm table, telling them apart by the
 * entity's private onboarding flag; each getter and its matching save use the same predicate.
 */
package nl.jalrivio.hockeyapp.data.feature.club.datasource.local

import io.reactivex.Observable
import io.realm.Realm
import javax.inject.Inject
import javax.inject.Provider
import nl.jalrivio.framework.data.datasource.local.findAll
import nl.jalrivio.framework.data.datasource.local.saveAndDeletePrevious

/**
 * Realm-backed [ClubsCache]; each save replaces the stored list it belongs to.
 */
class RealmClubsEntityStore @Inject constructor(
    private val realmProvider: Provider<Realm>
) : ClubsCache {

    /**
     * Realm reads the flag by its field name, so renaming that field in ClubEntity breaks these
     * queries.
     */
    override fun getClubs(): Observable<List<ClubEntity>>? =
        realmProvider.findAll<ClubEntity> { it.equalTo("onboarding", false) }

    override fun getOnboardingClubs(): Observable<List<ClubEntity>>? =
        realmProvider.findAll<ClubEntity> { it.equalTo("onboarding", true) }

    override fun saveClubs(clubs: List<ClubEntity>) {
        realmProvider.saveAndDeletePrevious(clubs) { it.equalTo("onboarding", false) }
    }

    override fun saveOnboardingClubs(clubs: List<ClubEntity>) {
        // This store never sets the flag itself; a club saved here with the flag still false would
        // be read by getClubs instead.
        realmProvider.saveAndDeletePrevious(clubs) { it.equalTo("onboarding", true) }
    }
}
