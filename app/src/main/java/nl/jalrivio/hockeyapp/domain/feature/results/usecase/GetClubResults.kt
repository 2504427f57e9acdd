/*
 * Use case that returns ResultRepository.getClubResults unchanged. The executors are used only as
 * arguments to the UseCase base constructor.
 */
package nl.jalrivio.hockeyapp.domain.feature.results.usecase

import io.reactivex.Observable
import javax.inject.Inject
import nl.jalrivio.framework.domain.base.UseCase
import nl.jalrivio.framework.domain.executor.PostExecutionThread
import nl.jalrivio.framework.domain.executor.ThreadExecutor
import nl.jalrivio.hockeyapp.domain.feature.results.RecentResult
import nl.jalrivio.hockeyapp.domain.feature.results.ResultRepository

/**
 * Loads the recent results of all club teams.
 */
class GetClubResults @Inject constructor(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    private val repository: ResultRepository
) : UseCase<RecentResult, Unit>(threadExecutor, postExecutionThread) {

    /**
     * Takes no input, so callers pass Unit. The repository call ignores it and gets no arguments
     * at all.
     */
    override fun buildUseCaseObservable(params: Unit): Observable<RecentResult> = repository.getClubResults()
}
