package nl.jalrivio.hockeyapp.data.feature.deposits.datasource.local

import io.reactivex.Observable

/**
 * Local copy of the deposits per team and member; null when none is stored.
 */
interface DepositsCache {
    /**
     * Lookup and save key on the same team and member pair.
     */
    fun getDeposits(teamId: String, clubMemberId: String): Observable<List<DepositEntity>>?
    fun saveDeposits(teamId: String, clubMemberId: String, deposits: List<DepositEntity>)
}
