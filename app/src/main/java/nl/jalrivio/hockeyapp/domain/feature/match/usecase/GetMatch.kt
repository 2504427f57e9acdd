/*
 * Adapts MatchRepository.getMatch to the UseCase base; the executors only go to the base
 * constructor, and the match id given as params reaches the repository unchanged.
 */
package nl.jalrivio.hockeyapp.domain.feature.match.usecase

import io.reactivex.Observable
import javax.inject.Inject
import nl.jalrivio.framework.domain.base.UseCase
import nl.jalrivio.framework.domain.executor.PostExecutionThread
import nl.jalrivio.framework.domain.executor.ThreadExecutor
import nl.jalrivio.hockeyapp.domain.feature.match.MatchDetail
import nl.jalrivio.hockeyapp.domain.feature.match.MatchRepository

/**
 * Loads the details of a match (params = match id).
 */
class GetMatch @Inject constructor(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    private val repository: MatchRepository
) : UseCase<MatchDetail, String>(threadExecutor, postExecutionThread) {

    /**
     * No mapping or error handling happens here, so whatever the repository emits or throws passes
     * through.
     */
    override fun buildUseCaseObservable(params: String): Observable<MatchDetail> = repository.getMatch(params)
}
