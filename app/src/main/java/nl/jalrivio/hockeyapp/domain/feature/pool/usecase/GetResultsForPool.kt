/*
 * Use case that sends a team id and a pool id to PoolRepository.getResults. It returns the
 * repository's Observable with no mapping. The two executors go only to the UseCase base
 * constructor.
 */
package nl.jalrivio.hockeyapp.domain.feature.pool.usecase

import io.reactivex.Observable
import javax.inject.Inject
import nl.jalrivio.framework.domain.base.UseCase
import nl.jalrivio.framework.domain.executor.PostExecutionThread
import nl.jalrivio.framework.domain.executor.ThreadExecutor
import nl.jalrivio.hockeyapp.domain.feature.pool.PoolRepository
import nl.jalrivio.hockeyapp.domain.feature.pool.SchedulePool

/**
 * Loads the played matches of a team in a chosen pool.
 */
class GetResultsForPool @Inject constructor(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    private val repository: PoolRepository
) : UseCase<SchedulePool, GetResultsForPool.ResultsParams>(threadExecutor, postExecutionThread) {

    /**
     * Passes teamId and then poolId, in that order, to the two-argument getResults overload.
     */
    override fun buildUseCaseObservable(params: GetResultsForPool.ResultsParams): Observable<SchedulePool> = repository.getResults(params.teamId, params.poolId)

    /**
     * Data class, so two requests with the same team and pool compare equal.
     */
    data class ResultsParams(val teamId: String, val poolId: String)
}
