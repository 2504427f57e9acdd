/*
 * Completable use case that runs ConfigStore.fetch() on the ThreadExecutor and reports completion
 * or failure on the post-execution thread. It takes no parameters, so callers run it with the
 * execute(observer) extension.
 */
package nl.jalrivio.framework.domain.feature.config.usecase

import io.reactivex.Completable

import javax.inject.Inject

import nl.jalrivio.framework.data.feature.config.datasource.ConfigStore
import nl.jalrivio.framework.domain.base.CompletableUseCase
import nl.jalrivio.framework.domain.executor.PostExecutionThread
import nl.jalrivio.framework.domain.executor.ThreadExecutor

/**
 * Fetches the remote configuration so later reads from [ConfigStore] see it.
 */
class FetchConfig @Inject constructor(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    private val configStore: ConfigStore
) : CompletableUseCase<Unit>(threadExecutor, postExecutionThread) {

    /**
     * The store's Completable is returned as it is; nothing here adds a retry or a timeout.
     */
    override fun buildUseCaseObservable(params: Unit): Completable = configStore.fetch()
}
