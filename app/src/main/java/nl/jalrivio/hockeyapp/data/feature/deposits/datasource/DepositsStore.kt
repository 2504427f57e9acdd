/*
 * Declares reading, creating and deleting the cash deposits of one member in one team, each
 * answered as an Observable.
 */
package nl.jalrivio.hockeyapp.data.feature.deposits.datasource

import io.reactivex.Observable
import nl.jalrivio.hockeyapp.data.feature.deposits.datasource.local.DepositEntity

/**
 * Source of a team member's cash deposits.
 */
interface DepositsStore {
    fun getDeposits(teamId: String, clubMemberId: String): Observable<List<DepositEntity>>
    fun createDeposit(teamId: String, clubMemberId: String, amount: Int): Observable<Boolean>
    fun deleteDeposit(teamId: String, clubMemberId: String, depositId: String): Observable<Boolean>
}
