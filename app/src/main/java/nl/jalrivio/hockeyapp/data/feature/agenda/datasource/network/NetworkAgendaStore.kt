/*
 * Fetches agendas for the session's club from the network service, maps the replies to cache
 * entities on the computation scheduler, and saves each result to the agenda cache before passing
 * it on. Because saving happens in doOnNext, the cache is written only when the network emits, and
 * an error skips it.
 */
package nl.jalrivio.hockeyapp.data.feature.agenda.datasource.network

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

import nl.jalrivio.framework.domain.base.pagination.PaginatedCollection
import nl.jalrivio.hockeyapp.data.datasource.network.NetworkService
import nl.jalrivio.hockeyapp.data.datasource.network.pagination.mapper.PaginatedResponseToPaginatedCollectionDataMapper
import nl.jalrivio.hockeyapp.data.feature.agenda.datasource.AgendaStore
import nl.jalrivio.hockeyapp.data.feature.agenda.datasource.local.AgendaCache
import nl.jalrivio.hockeyapp.data.feature.agenda.datasource.local.AgendaDetailEntity
import nl.jalrivio.hockeyapp.data.feature.agenda.datasource.local.AgendaEntity
import nl.jalrivio.hockeyapp.data.feature.agenda.mapper.AgendaDetailResponseToAgendaDetailEntityMapper
import nl.jalrivio.hockeyapp.domain.feature.session.Session

class NetworkAgendaStore @Inject constructor(
  private val agendaCache: AgendaCache,
  private val networkService: NetworkService,
  private val agendaResponseToAgendaEntityMapper: AgendaDetailResponseToAgendaDetailEntityMapper,
  private val paginatedCollectionDataMapper: PaginatedResponseToPaginatedCollectionDataMapper<AgendaResponse, AgendaEntity>,
  private val session: Session
) : AgendaStore {

  override fun getAgendasForClub(pageNumber: Int, pageSize: Int): Observable<PaginatedCollection<AgendaEntity>> {
    return networkService
        .getAgendas(session.clubFederationCode, pageNumber, pageSize)
        .observeOn(Schedulers.computation())
        .map { paginatedCollectionDataMapper.transform(it) }
        .doOnNext { agendaCache.saveAgendas(pageNumber, it.items) }
  }

  override fun getAgenda(agendaId: String): Observable<AgendaDetailEntity> {
    return networkService
        .getAgenda(session.clubFederationCode, agendaId)
        .observeOn(Schedulers.computation())
        .map { agendaResponseToAgendaEntityMapper.transform(it) }
        .doOnNext { agendaCache.saveAgenda(it) }
  }
}
