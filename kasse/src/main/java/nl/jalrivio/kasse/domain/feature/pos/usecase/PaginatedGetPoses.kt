/*
 * Gets one page of points of sale by turning the Page in Params into a page number and page size
 * for PosRepository.paginatedFetchPoses. The repository's PaginatedCollection is returned as it
 * is.
 */
package nl.jalrivio.kasse.domain.feature.pos.usecase

import io.reactivex.Observable
import javax.inject.Inject
import nl.jalrivio.framework.domain.base.UseCase
import nl.jalrivio.framework.domain.base.pagination.Page
import nl.jalrivio.framework.domain.base.pagination.PaginatedCollection
import nl.jalrivio.framework.domain.executor.PostExecutionThread
import nl.jalrivio.framework.domain.executor.ThreadExecutor
import nl.jalrivio.kasse.domain.feature.pos.Pos
import nl.jalrivio.kasse.domain.feature.pos.PosRepository

class PaginatedGetPoses @Inject constructor(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    private val repository: PosRepository
) : UseCase<PaginatedCollection<Pos>, PaginatedGetPoses.Params>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseObservable(params: Params): Observable<PaginatedCollection<Pos>> {
        // page becomes pageNumber and limit becomes pageSize, so a Page with page 2 and limit 20
        // asks the repository for page 2 holding up to 20 items.
        return repository.paginatedFetchPoses(pageNumber = params.page.page, pageSize = params.page.limit)
    }

    data class Params(val page: Page)
}
