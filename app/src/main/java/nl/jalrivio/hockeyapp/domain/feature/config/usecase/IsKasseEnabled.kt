/*
 * Reads one config flag through a UseCase that takes no input and yields a Boolean.
 */
package nl.jalrivio.hockeyapp.domain.feature.config.usecase

import io.reactivex.Observable
import javax.inject.Inject
import nl.jalrivio.framework.domain.base.UseCase
import nl.jalrivio.framework.domain.executor.PostExecutionThread
import nl.jalrivio.framework.domain.executor.ThreadExecutor
import nl.jalrivio.hockeyapp.domain.feature.config.ConfigRepository

/** Whether the kasse (ordering) feature is switched on for the club. */
class IsKasseEnabled @Inject constructor(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    private val configRepository: ConfigRepository
) : UseCase<Boolean, Unit>(threadExecutor, postExecutionThread) {

    /**
     * fromCallable delays the read until subscription, so each subscription reads the current
     * value rather than one captured at build time. An exception thrown by the read becomes
     * onError.
     */
    override fun buildUseCaseObservable(params: Unit): Observable<Boolean> = Observable.fromCallable { configRepository.isKasseEnabled() }
}
