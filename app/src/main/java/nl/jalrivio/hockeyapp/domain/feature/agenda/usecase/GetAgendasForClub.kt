/*
 * Fetches one page of the club's agendas. The Page parameter's page and limit are passed unchanged
 * to the repository, and the repository's observable becomes the use case's result.
 */
package nl.jalrivio.hockeyapp.domain.feature.agenda.usecase

import io.reactivex.Observable

import javax.inject.Inject

import nl.jalrivio.framework.domain.base.UseCase
import nl.jalrivio.framework.domain.base.pagination.Page
import nl.jalrivio.framework.domain.base.pagination.PaginatedCollection
import nl.jalrivio.framework.domain.executor.PostExecutionThread
import nl.jalrivio.framework.domain.executor.ThreadExecutor
import nl.jalrivio.hockeyapp.domain.feature.agenda.Agenda
import nl.jalrivio.hockeyapp.domain.feature.agenda.AgendaRepository

class GetAgendasForClub @Inject constructor(
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread,
        private val agendaRepository: AgendaRepository
) : UseCase<PaginatedCollection<Agenda>, Page>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseObservable(params: Page): Observable<PaginatedCollection<Agenda>> {
        // No paging math or validation happens here, so the repository decides how page numbering
        // and limits are interpreted.
        return agendaRepository.getAgendasForClub(params.page, params.limit)
    }
}
