/*
 * Deletes one deposit by calling DepositsRepository.deleteDeposit with the ids bundled in Params.
 */
package nl.jalrivio.hockeyapp.domain.feature.deposits.usecase

import io.reactivex.Observable
import javax.inject.Inject
import nl.jalrivio.framework.domain.base.UseCase
import nl.jalrivio.framework.domain.executor.PostExecutionThread
import nl.jalrivio.framework.domain.executor.ThreadExecutor
import nl.jalrivio.hockeyapp.domain.feature.deposits.DepositsRepository

/**
 * Removes one deposit; emits whether it was removed.
 */
class DeleteDeposit @Inject constructor(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    private val repository: DepositsRepository
) : UseCase<Boolean, DeleteDeposit.Params>(threadExecutor, postExecutionThread) {

    /**
     * All three ids are forwarded in the order team, member, deposit, and nothing here checks them
     * for emptiness.
     */
    override fun buildUseCaseObservable(params: DeleteDeposit.Params): Observable<Boolean> = repository.deleteDeposit(params.teamId, params.clubMemberId, params.depositId)

    /**
     * Params is a data class, so two instances with the same three ids are equal.
     */
    data class Params(val teamId: String, val clubMemberId: String, val depositId: String)
}
