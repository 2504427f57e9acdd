/*
 * Implements the agenda cache on Realm through the framework's provider extensions. List reads and
 * writes both rely on the listed flag, while details are separate entities keyed by id.
 */
package nl.jalrivio.hockeyapp.data.feature.agenda.datasource.local

import io.reactivex.Observable
import io.realm.Realm
import io.realm.Sort
import javax.inject.Inject
import javax.inject.Provider
import nl.jalrivio.framework.data.datasource.local.findAllPaginated
import nl.jalrivio.framework.data.datasource.local.findFirst
import nl.jalrivio.framework.data.datasource.local.insertOrUpdate
import nl.jalrivio.framework.data.datasource.local.saveAndDeletePrevious
import nl.jalrivio.framework.domain.base.pagination.PaginatedCollection

/**
 * Realm-backed [AgendaCache]. The club list is kept in start order; saving page 1 replaces the
 * whole stored list.
 */
class RealmAgendaEntityStore @Inject constructor(
    private val realmProvider: Provider<Realm>
) : AgendaCache {

    override fun getAgendasForClub(pageNumber: Int, pageSize: Int): Observable<PaginatedCollection<AgendaEntity>>? =
        realmProvider.findAllPaginated<AgendaEntity>(pageNumber, pageSize) {
            // The listed filter leaves out agenda items stored only for the dashboard timeline,
            // which share the AgendaEntity table.
            it.equalTo("listed", true).sort("startsAt", Sort.ASCENDING)
        }

    override fun saveAgendas(pageNumber: Int, agendas: List<AgendaEntity>) {
        // The flag is set before saving so that the saved items match both the list query and the
        // page-1 delete filter.
        agendas.forEach { it.listed = true }
        // Pages 0 and 1 both count as the first page. For example, a page-1 save replaces every
        // listed item, while a page-3 save only inserts or updates its own items.
        if (pageNumber <= 1) {
            realmProvider.saveAndDeletePrevious(agendas) { it.equalTo("listed", true) }
        } else {
            realmProvider.insertOrUpdate(agendas)
        }
    }

    override fun getAgenda(agendaId: String): Observable<AgendaDetailEntity>? =
        realmProvider.findFirst<AgendaDetailEntity> { it.equalTo("id", agendaId) }

    override fun saveAgenda(agendaDetailEntity: AgendaDetailEntity) {
        realmProvider.insertOrUpdate(agendaDetailEntity)
    }
}
