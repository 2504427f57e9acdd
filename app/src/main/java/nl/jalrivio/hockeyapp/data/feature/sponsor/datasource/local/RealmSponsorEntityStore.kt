/*
 * Stores the club's sponsor groups in Realm and reads them all back as one list.
 */
package nl.jalrivio.hockeyapp.data.feature.sponsor.datasource.local

import io.reactivex.Observable
import io.realm.Realm
import javax.inject.Inject
import javax.inject.Provider
import nl.jalrivio.framework.data.datasource.local.findAll
import nl.jalrivio.framework.data.datasource.local.saveAndDeletePrevious

/**
 * Realm-backed [SponsorCache]; saving replaces all stored groups.
 */
class RealmSponsorEntityStore @Inject constructor(
    private val realmProvider: Provider<Realm>
) : SponsorCache {

    override val sponsors: Observable<List<SponsorGroupEntity>>?
        get() = realmProvider.findAll<SponsorGroupEntity>()

    /**
     * The network store saves each fetched list here, so the stored groups follow the most recent
     * fetch.
     */
    override fun saveSponsors(sponsorGroups: List<SponsorGroupEntity>) {
        realmProvider.saveAndDeletePrevious(sponsorGroups)
    }
}
