/*
 * Serves deposits for a team member by merging the local cache with the network store, then maps
 * the stored entities to sorted domain deposits. The network store also refreshes the cache as it
 * fetches, so a later call can start with the data from an earlier fetch. Create and delete go
 * straight to the store, with their errors passed through the same resumer.
 */
package nl.jalrivio.hockeyapp.data.feature.deposits

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import nl.jalrivio.framework.data.datasource.network.ObservableErrorResummer
import nl.jalrivio.hockeyapp.data.feature.deposits.datasource.DepositsStore
import nl.jalrivio.hockeyapp.data.feature.deposits.datasource.local.DepositsCache
import nl.jalrivio.hockeyapp.data.feature.deposits.mapper.DepositEntityToDepositMapper
import nl.jalrivio.hockeyapp.domain.feature.deposits.Deposit
import nl.jalrivio.hockeyapp.domain.feature.deposits.DepositsRepository

class DepositsRepositoryImp @Inject constructor(
    private val depositStore: DepositsStore,
    private val depositsCache: DepositsCache,
    private val observableErrorResummer: ObservableErrorResummer,
    private val depositEntityToDepositMapper: DepositEntityToDepositMapper) : DepositsRepository {

    override fun getDeposits(teamId: String, clubMemberId: String): Observable<List<Deposit>> {
        val storeObservable = depositStore.getDeposits(teamId, clubMemberId)
        val cacheObservable = depositsCache.getDeposits(teamId, clubMemberId)

        // With a cache, cached deposits are emitted first and network errors are resumed
        return when (cacheObservable) {
            // With no cache entry, network errors reach the subscriber unchanged.
            null -> storeObservable
            else -> observableErrorResummer.doOnErrorResumeNext(storeObservable).startWith(cacheObservable)
        }.observeOn(Schedulers.computation()).map {
            // Sorts oldest deposit first, and the stable sort keeps deposits with equal timestamps
            // in their incoming order.
            depositEntityToDepositMapper.transform(it).sortedWith(compareBy { deposit -> deposit.depositedAt })
        }
    }

    /**
     * Returns the store's success flag, with any error handled by the resumer.
     */
    override fun createDeposit(teamId: String, clubMemberId: String, amount: Int): Observable<Boolean> =
        observableErrorResummer.doOnErrorResumeNext(
            depositStore.createDeposit(teamId, clubMemberId, amount)
        )

    override fun deleteDeposit(teamId: String, clubMemberId: String, depositId: String): Observable<Boolean> =
        observableErrorResummer.doOnErrorResumeNext(
            depositStore.deleteDeposit(teamId, clubMemberId, depositId)
        )
}
