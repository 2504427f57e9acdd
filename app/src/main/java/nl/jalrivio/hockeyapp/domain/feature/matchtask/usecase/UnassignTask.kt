/*
 * Delegates to TeamRepository.unAssignTask and emits its Boolean unchanged, whereas AssignTask
 * reports a refusal through a Result with a reason.
 */
package nl.jalrivio.hockeyapp.domain.feature.matchtask.usecase

import io.reactivex.Observable
import javax.inject.Inject
import nl.jalrivio.framework.domain.base.UseCase
import nl.jalrivio.framework.domain.executor.PostExecutionThread
import nl.jalrivio.framework.domain.executor.ThreadExecutor
import nl.jalrivio.hockeyapp.domain.feature.team.TeamRepository

/**
 * Takes a match task away from a team member; emits whether it succeeded.
 */
class UnassignTask @Inject constructor(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    private val repository: TeamRepository
) : UseCase<Boolean, UnassignTask.Params>(threadExecutor, postExecutionThread) {

    /**
     * The argument order is match id, club member id, task id, as in AssignTask.
     */
    override fun buildUseCaseObservable(params: UnassignTask.Params): Observable<Boolean> = repository.unAssignTask(params.matchId, params.clubMemberId, params.taskId)

    /**
     * Has the same fields as AssignTask.Params but is a separate type, one per use case.
     */
    data class Params(val matchId: String, val clubMemberId: String, val taskId: String)
}
