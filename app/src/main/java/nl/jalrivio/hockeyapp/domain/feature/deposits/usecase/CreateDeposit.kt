/*
 * Hands a team id, a member id and a signed amount to DepositsRepository.createDeposit and yields
 * the Boolean it returns.
 */
package nl.jalrivio.hockeyapp.domain.feature.deposits.usecase

import io.reactivex.Observable
import javax.inject.Inject
import nl.jalrivio.framework.domain.base.UseCase
import nl.jalrivio.framework.domain.executor.PostExecutionThread
import nl.jalrivio.framework.domain.executor.ThreadExecutor
import nl.jalrivio.hockeyapp.domain.feature.deposits.DepositsRepository

/**
 * Adds a deposit (amount in cents, negative to take money out); emits whether it was stored.
 */
class CreateDeposit @Inject constructor(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    private val repository: DepositsRepository
) : UseCase<Boolean, CreateDeposit.Params>(threadExecutor, postExecutionThread) {

    /**
     * Params is unpacked field by field in the repository's order. No zero or range check is made
     * on amount, so a zero amount reaches the repository as is.
     */
    override fun buildUseCaseObservable(params: CreateDeposit.Params): Observable<Boolean> = repository.createDeposit(params.teamId, params.clubMemberId, params.amount)

    data class Params(val teamId: String, val clubMemberId: String, val amount: Int)
}
