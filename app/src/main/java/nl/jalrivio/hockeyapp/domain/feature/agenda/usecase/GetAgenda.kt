/*
 * Wraps AgendaRepository.getAgenda as a UseCase that takes one String and yields an AgendaDetail.
 * The executor and post-execution thread go straight to the UseCase base.
 */
package nl.jalrivio.hockeyapp.domain.feature.agenda.usecase

import io.reactivex.Observable
import javax.inject.Inject
import nl.jalrivio.framework.domain.base.UseCase
import nl.jalrivio.framework.domain.executor.PostExecutionThread
import nl.jalrivio.framework.domain.executor.ThreadExecutor
import nl.jalrivio.hockeyapp.domain.feature.agenda.AgendaDetail
import nl.jalrivio.hockeyapp.domain.feature.agenda.AgendaRepository

/**
 * Loads one club agenda item (params = agenda id).
 */
class GetAgenda @Inject constructor(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    private val repository: AgendaRepository
) : UseCase<AgendaDetail, String>(threadExecutor, postExecutionThread) {

    /**
     * The id is forwarded unchanged, and the repository Observable is returned as is, so its
     * emissions and errors reach the caller directly.
     */
    override fun buildUseCaseObservable(params: String): Observable<AgendaDetail> = repository.getAgenda(params)
}
