/*
 * Use case that returns TeamRepository.getMyTeams unchanged. The executors are used only as
 * arguments to the UseCase base constructor.
 */
package nl.jalrivio.hockeyapp.domain.feature.team.usecase

import io.reactivex.Observable
import javax.inject.Inject
import nl.jalrivio.framework.domain.base.UseCase
import nl.jalrivio.framework.domain.executor.PostExecutionThread
import nl.jalrivio.framework.domain.executor.ThreadExecutor
import nl.jalrivio.hockeyapp.domain.feature.team.MyTeams
import nl.jalrivio.hockeyapp.domain.feature.team.TeamRepository

/**
 * Loads the personal and favourite teams of the member.
 */
class GetMyTeams @Inject constructor(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    private val repository: TeamRepository
) : UseCase<MyTeams, Unit>(threadExecutor, postExecutionThread) {

    /**
     * Takes no input, so callers pass Unit. The repository call gets no arguments.
     */
    override fun buildUseCaseObservable(params: Unit): Observable<MyTeams> = repository.getMyTeams()
}
