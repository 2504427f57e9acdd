/*
 * Delegates to TeamRepository rather than a match repository and emits its Result unchanged; Unit
 * is the success type, so a success carries no data.
 */
package nl.jalrivio.hockeyapp.domain.feature.matchtask.usecase

import io.reactivex.Observable
import javax.inject.Inject
import nl.jalrivio.framework.domain.base.UseCase
import nl.jalrivio.framework.domain.executor.PostExecutionThread
import nl.jalrivio.framework.domain.executor.ThreadExecutor
import nl.jalrivio.framework.domain.base.Result
import nl.jalrivio.hockeyapp.domain.feature.matchtask.TaskAssignError
import nl.jalrivio.hockeyapp.domain.feature.team.TeamRepository

/**
 * Assigns a match task to a team member; a refusal comes as a [TaskAssignError].
 */
class AssignTask @Inject constructor(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    private val repository: TeamRepository
) : UseCase<Result<Unit, TaskAssignError>, AssignTask.Params>(threadExecutor, postExecutionThread) {

    /**
     * The Params fields go to the repository in the order match id, club member id, task id.
     */
    override fun buildUseCaseObservable(params: AssignTask.Params): Observable<Result<Unit, TaskAssignError>> = repository.assignTask(params.matchId, params.clubMemberId, params.taskId)

    /**
     * taskId identifies the task being assigned; UnassignTask uses the same three fields.
     */
    data class Params(val matchId: String, val clubMemberId: String, val taskId: String)
}
