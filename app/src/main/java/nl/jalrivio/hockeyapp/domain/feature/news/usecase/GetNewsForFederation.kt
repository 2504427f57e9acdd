/*
 * Adapts NewsRepository.getNewsForFederation to the UseCase base; it mirrors GetNews and differs
 * only in the repository method it calls.
 */
package nl.jalrivio.hockeyapp.domain.feature.news.usecase

import io.reactivex.Observable
import javax.inject.Inject
import nl.jalrivio.framework.domain.base.UseCase
import nl.jalrivio.framework.domain.executor.PostExecutionThread
import nl.jalrivio.framework.domain.executor.ThreadExecutor
import nl.jalrivio.hockeyapp.domain.feature.news.News
import nl.jalrivio.hockeyapp.domain.feature.news.NewsRepository

/**
 * Loads one federation news item (params = news id).
 */
class GetNewsForFederation @Inject constructor(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    private val repository: NewsRepository
) : UseCase<News, String>(threadExecutor, postExecutionThread) {

    /**
     * The id passes straight through, and the News stream is returned as is.
     */
    override fun buildUseCaseObservable(params: String): Observable<News> = repository.getNewsForFederation(params)
}
