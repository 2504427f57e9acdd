/*
 * Use case that sends a team id to TeamRepository.deleteFavoriteTeam. The executors are used only
 * as arguments to the UseCase base constructor.
 */
package nl.jalrivio.hockeyapp.domain.feature.team.usecase

import io.reactivex.Observable
import javax.inject.Inject
import nl.jalrivio.framework.domain.base.UseCase
import nl.jalrivio.framework.domain.executor.PostExecutionThread
import nl.jalrivio.framework.domain.executor.ThreadExecutor
import nl.jalrivio.hockeyapp.domain.feature.team.TeamRepository

/**
 * Removes a team (params = team id) from the favourites.
 */
class DeleteFavoriteTeam @Inject constructor(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    private val repository: TeamRepository
) : UseCase<Boolean, String>(threadExecutor, postExecutionThread) {

    /**
     * Emits the repository's Boolean as is. This class does not check it or retry.
     */
    override fun buildUseCaseObservable(params: String): Observable<Boolean> = repository.deleteFavoriteTeam(params)
}
