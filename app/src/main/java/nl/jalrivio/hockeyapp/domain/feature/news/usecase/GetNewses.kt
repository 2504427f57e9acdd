/*
 * Loads club news page by page: a framework Page value is split into page number and size for
 * NewsRepository.getNewses, and the PaginatedCollection it emits is passed on unchanged.
 */
package nl.jalrivio.hockeyapp.domain.feature.news.usecase

import io.reactivex.Observable
import javax.inject.Inject
import nl.jalrivio.framework.domain.base.UseCase
import nl.jalrivio.framework.domain.base.pagination.Page
import nl.jalrivio.framework.domain.base.pagination.PaginatedCollection
import nl.jalrivio.framework.domain.executor.PostExecutionThread
import nl.jalrivio.framework.domain.executor.ThreadExecutor
import nl.jalrivio.hockeyapp.domain.feature.news.News
import nl.jalrivio.hockeyapp.domain.feature.news.NewsRepository

/**
 * Loads one page of the club news.
 */
class GetNewses @Inject constructor(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    private val repository: NewsRepository
) : UseCase<PaginatedCollection<News>, Page>(threadExecutor, postExecutionThread) {

    /**
     * Page.page maps to pageNumber and Page.limit maps to pageSize, and the argument order must
     * match the repository signature.
     */
    override fun buildUseCaseObservable(params: Page): Observable<PaginatedCollection<News>> =
        repository.getNewses(params.page, params.limit)
}
