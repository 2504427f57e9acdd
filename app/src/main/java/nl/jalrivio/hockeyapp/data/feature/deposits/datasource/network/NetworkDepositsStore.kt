/*
 * Calls the deposit endpoints of the network service, always scoped to the session's club
 * federation code. Fetched deposit lists are mapped to cache entities and saved into the deposits
 * cache, which the repository reads before the network. Create and delete skip the cache and turn
 * each response into a success flag.
 */
package nl.jalrivio.hockeyapp.data.feature.deposits.datasource.network

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import nl.jalrivio.hockeyapp.data.datasource.network.NetworkService
import nl.jalrivio.hockeyapp.data.feature.deposits.datasource.DepositsStore
import nl.jalrivio.hockeyapp.data.feature.deposits.datasource.local.DepositEntity
import nl.jalrivio.hockeyapp.data.feature.deposits.datasource.local.DepositsCache
import nl.jalrivio.hockeyapp.data.feature.deposits.mapper.DepositResponseToDepositEntityMapper
import nl.jalrivio.hockeyapp.domain.feature.session.Session

class NetworkDepositsStore @Inject constructor(
    private val networkService: NetworkService,
    private val session: Session,
    private val depositsCache: DepositsCache,
    private val depositResponseToDepositEntityMapper: DepositResponseToDepositEntityMapper) : DepositsStore {

    override fun getDeposits(teamId: String, clubMemberId: String): Observable<List<DepositEntity>> {
        return networkService
            .getDeposits(session.clubFederationCode, teamId, clubMemberId)
            .observeOn(Schedulers.computation())
            .map {
                depositResponseToDepositEntityMapper.transform(it)
            }
            .doOnNext { depositsCache.saveDeposits(teamId, clubMemberId, it) }
    }

    override fun createDeposit(teamId: String, clubMemberId: String, amount: Int): Observable<Boolean> {
        return networkService
            .createDeposit(session.clubFederationCode, teamId, clubMemberId, CreateDepositParams(amount))
            .observeOn(Schedulers.computation())
            .map { it.isSuccessful }
    }

    override fun deleteDeposit(teamId: String, clubMemberId: String, depositId: String): Observable<Boolean> {
        return networkService
            .deleteDeposit(session.clubFederationCode, teamId, clubMemberId, depositId)
            .observeOn(Schedulers.computation())
            .map { it.isSuccessful }
    }
}
