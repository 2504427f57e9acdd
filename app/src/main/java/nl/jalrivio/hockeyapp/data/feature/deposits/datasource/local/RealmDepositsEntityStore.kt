/*
 * Keeps deposits in Realm grouped by the team and member pair; read and save use the same
 * two-field predicate.
 */
package nl.jalrivio.hockeyapp.data.feature.deposits.datasource.local

import io.reactivex.Observable
import io.realm.Realm
import javax.inject.Inject
import javax.inject.Provider
import nl.jalrivio.framework.data.datasource.local.findAll
import nl.jalrivio.framework.data.datasource.local.saveAndDeletePrevious

/**
 * Realm-backed [DepositsCache]; saving replaces the deposits of that team and member.
 */
class RealmDepositsEntityStore @Inject constructor(
    private val realmProvider: Provider<Realm>
) : DepositsCache {

    /**
     * Both fields must match, so the member's deposits in another team are not returned.
     */
    override fun getDeposits(teamId: String, clubMemberId: String): Observable<List<DepositEntity>>? =
        realmProvider.findAll<DepositEntity> { it.equalTo("teamId", teamId).equalTo("clubMemberId", clubMemberId) }

    override fun saveDeposits(teamId: String, clubMemberId: String, deposits: List<DepositEntity>) {
        // Rows of other teams or members fall outside this predicate.
        realmProvider.saveAndDeletePrevious(deposits) {
            it.equalTo("teamId", teamId).equalTo("clubMemberId", clubMemberId)
        }
    }
}
