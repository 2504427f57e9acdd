/*
 * Read-only contract for club agenda items, exposed as RxJava Observables.
 */
package nl.jalrivio.hockeyapp.domain.feature.agenda

import io.reactivex.Observable
import nl.jalrivio.framework.domain.base.pagination.PaginatedCollection

/**
 * Club agenda items.
 */
interface AgendaRepository {
    /**
     * One page of Agenda summaries, with its pagination data.
     */
    fun getAgendasForClub(pageNumber: Int, pageSize: Int): Observable<PaginatedCollection<Agenda>>
    /**
     * Full AgendaDetail for one id.
     */
    fun getAgenda(agendaId: String): Observable<AgendaDetail>
}
