/*
 * Adapts NewsRepository.getNewsesForFederation to the UseCase base; unlike GetNewses it has no
 * paging, so params is Unit and the whole list arrives at once.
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
 * Loads the news of the national federation.
 */
class GetNewsesForFederation @Inject constructor(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    private val repository: NewsRepository
) : UseCase<List<News>, Unit>(threadExecutor, postExecutionThread) {

    /**
     * params is ignored, and the List of News from the repository is emitted unchanged.
     */
    override fun buildUseCaseObservable(params: Unit): Observable<List<News>> = repository.getNewsesForFederation()
}
