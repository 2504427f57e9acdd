/*
 * Declares the agenda reads of the data layer: a page of club agenda items and the detail of one
 * item, both as Observables of stored entity types.
 */
package nl.jalrivio.hockeyapp.data.feature.agenda.datasource

import io.reactivex.Observable
import nl.jalrivio.framework.domain.base.pagination.PaginatedCollection
import nl.jalrivio.hockeyapp.data.feature.agenda.datasource.local.AgendaDetailEntity
import nl.jalrivio.hockeyapp.data.feature.agenda.datasource.local.AgendaEntity

/**
 * Source of the club's agenda items.
 */
interface AgendaStore {
    fun getAgendasForClub(pageNumber: Int, pageSize: Int): Observable<PaginatedCollection<AgendaEntity>>
    fun getAgenda(agendaId: String): Observable<AgendaDetailEntity>
}
