/*
 * Checks whether location is enabled through a parameterless use case that returns the
 * repository's Boolean stream. The injected executor and post-execution thread go only to the
 * UseCase base, and this class adds no logic of its own.
 */
package nl.jalrivio.kasse.domain.feature.location.usecase

import io.reactivex.Observable

import javax.inject.Inject

import nl.jalrivio.framework.domain.base.UseCase
import nl.jalrivio.framework.domain.executor.PostExecutionThread
import nl.jalrivio.framework.domain.executor.ThreadExecutor
import nl.jalrivio.kasse.domain.feature.location.UserLocationRepository

class CheckLocationEnabled @Inject constructor(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    private val userLocationRepository: UserLocationRepository
) : UseCase<Boolean, Unit>(threadExecutor, postExecutionThread) {

    /**
     * Unit params carry nothing; emissions, errors and completion come straight from the
     * repository.
     */
    override fun buildUseCaseObservable(params: Unit): Observable<Boolean> {
        return userLocationRepository.isLocationEnabled()
    }
}
