/*
 * Use case that returns WebButtonRepository.getClubButtons unchanged. The executors are used only
 * as arguments to the UseCase base constructor.
 */
package nl.jalrivio.hockeyapp.domain.feature.webbutton.usecase

import io.reactivex.Observable
import javax.inject.Inject
import nl.jalrivio.framework.domain.base.UseCase
import nl.jalrivio.framework.domain.executor.PostExecutionThread
import nl.jalrivio.framework.domain.executor.ThreadExecutor
import nl.jalrivio.hockeyapp.domain.feature.webbutton.WebButtonRepository
import nl.jalrivio.hockeyapp.domain.feature.webbutton.WebViewButtons

/**
 * Loads the web buttons and banners of the club info page.
 */
class GetClubButtons @Inject constructor(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    private val repository: WebButtonRepository
) : UseCase<WebViewButtons, Unit>(threadExecutor, postExecutionThread) {

    /**
     * Takes no input, so callers pass Unit. getOtherButtons, the repository's second call, is not
     * used here.
     */
    override fun buildUseCaseObservable(params: Unit): Observable<WebViewButtons> = repository.getClubButtons()
}
