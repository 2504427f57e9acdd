/*
 * Use case that passes a team id to PoolRepository.getSchedule and returns its Observable as is.
 * The executors are used only as arguments to the UseCase base constructor.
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
 * Loads the program of a team (params = team id) in its current pool.
 */
class GetSchedule @Inject constructor(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    private val repository: PoolRepository
) : UseCase<SchedulePool, String>(threadExecutor, postExecutionThread) {

    /**
     * Calls the one-argument overload, which gets no pool id. GetScheduleForPool passes a pool id
     * as well.
     */
    override fun buildUseCaseObservable(params: String): Observable<SchedulePool> = repository.getSchedule(params)
}
