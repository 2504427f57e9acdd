package nl.jalrivio.hockeyapp.data.feature.agenda.datasource.local

import io.reactivex.Observable
import nl.jalrivio.framework.domain.base.pagination.PaginatedCollection

/**
 * Local copy of the agenda; getters return null when nothing is stored.
 */
interface AgendaCache {
    /**
     * A miss is signalled by null, not an empty Observable, so callers must check for it.
     */
    fun getAgendasForClub(pageNumber: Int, pageSize: Int): Observable<PaginatedCollection<AgendaEntity>>?
    fun saveAgendas(pageNumber: Int, agendas: List<AgendaEntity>)
    fun getAgenda(agendaId: String): Observable<AgendaDetailEntity>?
    fun saveAgenda(agendaDetailEntity: AgendaDetailEntity)
}
