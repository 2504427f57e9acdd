/*
 * Serves agenda lists and single agendas to the domain layer by combining the network store with
 * the local cache. When the cache holds a result, that result is emitted first and the network
 * stream, wrapped by the error resummer, follows it. Every emission is then mapped to domain
 * types, and list pages are also trimmed to entries that have not ended yet.
 */
package nl.jalrivio.hockeyapp.data.feature.agenda

import io.reactivex.Observable
import javax.inject.Inject

import nl.jalrivio.framework.data.datasource.network.ObservableErrorResummer
import nl.jalrivio.framework.domain.base.pagination.PaginatedCollection
import nl.jalrivio.hockeyapp.data.datasource.mapper.PaginatedCollectionDataMapper
import nl.jalrivio.hockeyapp.data.feature.agenda.datasource.AgendaStore
import nl.jalrivio.hockeyapp.data.feature.agenda.datasource.local.AgendaCache
import nl.jalrivio.hockeyapp.data.feature.agenda.datasource.local.AgendaEntity
import nl.jalrivio.hockeyapp.data.feature.agenda.mapper.AgendaDetailEntityToAgendaDetailMapper
import nl.jalrivio.hockeyapp.domain.feature.agenda.Agenda
import nl.jalrivio.hockeyapp.domain.feature.agenda.AgendaDetail
import nl.jalrivio.hockeyapp.domain.feature.agenda.AgendaRepository

import org.threeten.bp.LocalDateTime

class AgendaRepositoryImp @Inject constructor(
  private val agendaStore: AgendaStore,
  private val agendaCache: AgendaCache,
  private val agendaEntityToAgendaMapper: AgendaDetailEntityToAgendaDetailMapper,
  private val observableErrorResummer: ObservableErrorResummer,
  private val paginatedCollectionDataMapper: PaginatedCollectionDataMapper<AgendaEntity, Agenda>) : AgendaRepository {

  override fun getAgendasForClub(pageNumber: Int, pageSize: Int): Observable<PaginatedCollection<Agenda>> {
    var agendaRequest = agendaStore.getAgendasForClub(pageNumber, pageSize)
    val cacheAgendaRequest = agendaCache.getAgendasForClub(pageNumber, pageSize)
    // A null cache result means nothing is stored for this page, so the bare network request is
    // returned without the resummer wrapper.
    if (cacheAgendaRequest != null) {
      agendaRequest = observableErrorResummer.doOnErrorResumeNext(agendaRequest)
          .startWith(cacheAgendaRequest)
    }
    return agendaRequest
        .map { paginatedCollectionDataMapper.transform(it) }
        .map { collection ->
          // Only keep agenda items that have not ended yet
          val items = collection.items.filter { it.endsAt != null && it.endsAt?.isAfter(LocalDateTime.now())!! }
          // Filtering can shrink a page below pageSize or leave it empty, while hasMore and page
          // still describe the unfiltered server page.
          PaginatedCollection(items, collection.hasMore, collection.page)
        }
  }

  override fun getAgenda(agendaId: String): Observable<AgendaDetail> {
    var agenda = agendaStore.getAgenda(agendaId)
    val cacheAgenda = agendaCache.getAgenda(agendaId)
    // The cached detail, if any, is emitted first; each emission, cached or fresh, then goes
    // through the same domain mapper.
    if (cacheAgenda != null) {
      agenda = observableErrorResummer.doOnErrorResumeNext(agenda).startWith(cacheAgenda)
    }

    return agenda.map { agendaEntityToAgendaMapper.transform(it) }
  }
}
