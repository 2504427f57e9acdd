/*
 * Use case that sends a club id to TeamRepository.getClubTeams and returns the category list
 * unchanged. The executors are used only as arguments to the UseCase base constructor.
 */
package nl.jalrivio.hockeyapp.domain.feature.team.usecase

import io.reactivex.Observable
import javax.inject.Inject
import nl.jalrivio.framework.domain.base.UseCase
import nl.jalrivio.framework.domain.executor.PostExecutionThread
import nl.jalrivio.framework.domain.executor.ThreadExecutor
import nl.jalrivio.hockeyapp.domain.feature.team.TeamCategory
import nl.jalrivio.hockeyapp.domain.feature.team.TeamRepository

/**
 * Loads the teams of a club (params = club id) by category.
 */
class GetClubTeams @Inject constructor(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    private val repository: TeamRepository
) : UseCase<List<TeamCategory>, String>(threadExecutor, postExecutionThread) {

    /**
     * The String parameter is a club id, while most team use cases take a team id.
     */
    override fun buildUseCaseObservable(params: String): Observable<List<TeamCategory>> = repository.getClubTeams(params)
}
