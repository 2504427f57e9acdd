/*
 * Searches points of sale one page at a time, using the same paginatedFetchPoses call as
 * unfiltered paging. Here the search text is added as the first argument.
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

class PaginatedSearchPoses @Inject constructor(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    private val repository: PosRepository
) : UseCase<PaginatedCollection<Pos>, PaginatedSearchPoses.Params>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseObservable(params: Params): Observable<PaginatedCollection<Pos>> {
        // The search text is passed by position and the paging values by name, with page and limit
        // mapped just as in PaginatedGetPoses.
        return repository.paginatedFetchPoses(
            params.searchText,
            pageNumber = params.page.page,
            pageSize = params.page.limit
        )
    }

    /**
     * searchText cannot be null but may be empty. What an empty text returns is up to the
     * repository.
     */
    data class Params(val searchText: String, val page: Page)
}
