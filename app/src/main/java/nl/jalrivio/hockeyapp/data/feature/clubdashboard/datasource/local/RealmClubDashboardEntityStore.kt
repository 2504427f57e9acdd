/*
 * Reads and upserts one club dashboard in Realm, looked up by the club federation code held in its
 * primary key.
 */
package nl.jalrivio.hockeyapp.data.feature.clubdashboard.datasource.local

import io.reactivex.Observable
import io.realm.Realm
import javax.inject.Inject
import javax.inject.Provider
import nl.jalrivio.framework.data.datasource.local.findFirst
import nl.jalrivio.framework.data.datasource.local.insertOrUpdate

/**
 * Realm-backed [ClubDashboardCache].
 */
class RealmClubDashboardEntityStore @Inject constructor(
    private val realmProvider: Provider<Realm>
) : ClubDashboardCache {

    /**
     * Finds a dashboard only if its id was set to the code before saving, as
     * NetworkClubDashboardStore does.
     */
    override fun getClubDashboard(clubFederationCode: String): Observable<ClubDashboardEntity>? =
        realmProvider.findFirst<ClubDashboardEntity> { it.equalTo("id", clubFederationCode) }

    override fun saveClubDashboard(clubDashboardEntity: ClubDashboardEntity) {
        realmProvider.insertOrUpdate(clubDashboardEntity)
    }
}
