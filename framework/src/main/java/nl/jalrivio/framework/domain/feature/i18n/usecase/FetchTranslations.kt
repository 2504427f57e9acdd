/*
 * Observable use case that hands the repository's fetchTranslations stream to UseCase, which
 * subscribes to it on the ThreadExecutor and delivers each state on the post-execution thread. It
 * takes Unit, so callers run it with the parameterless execute extension.
 */
package nl.jalrivio.framework.domain.feature.i18n.usecase

import io.reactivex.Observable

import javax.inject.Inject

import nl.jalrivio.framework.domain.base.UseCase
import nl.jalrivio.framework.domain.executor.PostExecutionThread
import nl.jalrivio.framework.domain.executor.ThreadExecutor
import nl.jalrivio.framework.domain.feature.i18n.TranslationsRepository
import nl.jalrivio.framework.domain.feature.i18n.TranslationsState

/**
 * Emits [TranslationsState.LocalTranslationsLoaded], then
 * [TranslationsState.RemoteTranslationsLoaded] once the remote words are in.
 */
class FetchTranslations @Inject constructor(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    private val translationsRepository: TranslationsRepository
) : UseCase<TranslationsState, Unit>(threadExecutor, postExecutionThread) {

    /**
     * Each execute calls fetchTranslations() again and subscribes to the stream it returns.
     */
    override fun buildUseCaseObservable(params: Unit): Observable<TranslationsState> =
        translationsRepository.fetchTranslations()
}
