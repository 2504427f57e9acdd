/*
 * Reads and upserts duty details, not the DutyEntity timeline tiles, in Realm keyed by the duty
 * id.
 */
package nl.jalrivio.hockeyapp.data.feature.duty.datasource.local

import io.reactivex.Observable
import io.realm.Realm
import javax.inject.Inject
import javax.inject.Provider
import nl.jalrivio.framework.data.datasource.local.findFirst
import nl.jalrivio.framework.data.datasource.local.insertOrUpdate

/**
 * Realm-backed [DutyCache].
 */
class RealmDutyEntityStore @Inject constructor(
    private val realmProvider: Provider<Realm>
) : DutyCache {

    /**
     * Matches the primary key, so at most one row fits.
     */
    override fun getDuty(dutyId: String): Observable<DutyDetailEntity>? =
        realmProvider.findFirst<DutyDetailEntity> { it.equalTo("id", dutyId) }

    override fun saveDuty(dutyDetailEntity: DutyDetailEntity) {
        realmProvider.insertOrUpdate(dutyDetailEntity)
    }
}
