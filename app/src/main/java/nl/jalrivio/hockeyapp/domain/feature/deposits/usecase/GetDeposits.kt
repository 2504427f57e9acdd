/*
 * Fetches deposits through DepositsRepository.getDeposits, using the team id and member id from
 * Params.
 */
package nl.jalrivio.hockeyapp.domain.feature.deposits.usecase

import io.reactivex.Observable
import javax.inject.Inject
import nl.jalrivio.framework.domain.base.UseCase
import nl.jalrivio.framework.domain.executor.PostExecutionThread
import nl.jalrivio.framework.domain.executor.ThreadExecutor
import nl.jalrivio.hockeyapp.domain.feature.deposits.Deposit
import nl.jalrivio.hockeyapp.domain.feature.deposits.DepositsRepository

/**
 * Loads the team-cash deposits of a member in a team.
 */
class GetDeposits @Inject constructor(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    private val repository: DepositsRepository
) : UseCase<List<Deposit>, GetDeposits.Params>(threadExecutor, postExecutionThread) {

    /**
     * The list is returned unsorted and unfiltered, and no total is computed here. A balance would
     * be the sum of the cent amounts: for example, 500 and -200 give 300.
     */
    override fun buildUseCaseObservable(params: GetDeposits.Params): Observable<List<Deposit>> = repository.getDeposits(params.teamId, params.clubMemberId)

    /**
     * Params is a data class, so equal ids give equal Params.
     */
    data class Params(val teamId: String, val clubMemberId: String)
}
