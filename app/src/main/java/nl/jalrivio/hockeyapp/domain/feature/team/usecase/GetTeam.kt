/*
 * Use case that sends a team id to TeamRepository.getTeam and emits the resulting TeamRoster. The
 * executors are used only as arguments to the UseCase base constructor.
 */
package nl.jalrivio.hockeyapp.domain.feature.team.usecase

import io.reactivex.Observable
import javax.inject.Inject
import nl.jalrivio.framework.domain.base.UseCase
import nl.jalrivio.framework.domain.executor.PostExecutionThread
import nl.jalrivio.framework.domain.executor.ThreadExecutor
import nl.jalrivio.hockeyapp.domain.feature.team.TeamRepository
import nl.jalrivio.hockeyapp.domain.feature.team.TeamRoster

/**
 * Loads a team with its roster (params = team id).
 */
class GetTeam @Inject constructor(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    private val repository: TeamRepository
) : UseCase<TeamRoster, String>(threadExecutor, postExecutionThread) {

    /**
     * Returns the repository's Observable as is, with no filtering or mapping.
     */
    override fun buildUseCaseObservable(params: String): Observable<TeamRoster> = repository.getTeam(params)
}
