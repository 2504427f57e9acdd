/*
 * Declares the list, create and delete calls for deposits, each keyed by a team id and a club
 * member id.
 */
package nl.jalrivio.hockeyapp.domain.feature.deposits

import io.reactivex.Observable

/**
 * Team-cash deposits of members.
 */
interface DepositsRepository {
    fun getDeposits(teamId: String, clubMemberId: String): Observable<List<Deposit>>
    /**
     * The amount is in cents, as in Deposit.
     */
    fun createDeposit(teamId: String, clubMemberId: String, amount: Int): Observable<Boolean>
    fun deleteDeposit(teamId: String, clubMemberId: String, depositId: String): Observable<Boolean>
}
