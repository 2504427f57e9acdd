/*
 * Use case that sends a team id to TeamRepository.getTeamMatchTasks and emits the task list
 * unchanged. The executors are used only as arguments to the UseCase base constructor.
 */
package nl.jalrivio.hockeyapp.domain.feature.team.usecase

import io.reactivex.Observable
import javax.inject.Inject
import nl.jalrivio.framework.domain.base.UseCase
import nl.jalrivio.framework.domain.executor.PostExecutionThread
import nl.jalrivio.framework.domain.executor.ThreadExecutor
import nl.jalrivio.hockeyapp.domain.feature.matchtask.TeamMatchTask
import nl.jalrivio.hockeyapp.domain.feature.team.TeamRepository

/**
 * Loads the match tasks of a team (params = team id).
 */
class GetTeamMatchTasks @Inject constructor(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    private val repository: TeamRepository
) : UseCase<List<TeamMatchTask>, String>(threadExecutor, postExecutionThread) {

    /**
     * Returns the repository's Observable as is. Tasks are assigned and unassigned through other
     * TeamRepository calls.
     */
    override fun buildUseCaseObservable(params: String): Observable<List<TeamMatchTask>> = repository.getTeamMatchTasks(params)
}
