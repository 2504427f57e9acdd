/*
 * Fetches one duty from the network service for the session's club federation code and converts
 * the response into a DutyDetailEntity. Each converted entity is written into the duty cache as it
 * passes, so later repository reads can start from that cached copy.
 */
package nl.jalrivio.hockeyapp.data.feature.duty.datasource.network

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import nl.jalrivio.hockeyapp.data.datasource.network.NetworkService
import nl.jalrivio.hockeyapp.data.feature.duty.datasource.DutyStore
import nl.jalrivio.hockeyapp.data.feature.duty.datasource.local.DutyCache
import nl.jalrivio.hockeyapp.data.feature.duty.datasource.local.DutyDetailEntity
import nl.jalrivio.hockeyapp.data.feature.duty.mapper.DutyDetailResponseToDutyDetailEntityMapper
import nl.jalrivio.hockeyapp.domain.feature.session.Session

class NetworkDutyStore @Inject constructor(
        private val session: Session,
        private val dutyCache: DutyCache,
        private val networkService: NetworkService,
        private val dutyDetailResponseToDutyDetailsEntityMapper: DutyDetailResponseToDutyDetailEntityMapper
) : DutyStore {
    override fun getDuty(dutyId: String): Observable<DutyDetailEntity> {
        // observeOn moves the mapping and the cache write onto the computation scheduler; no
        // subscribeOn is set here, so where the request itself runs depends on the network service
        // or the subscriber.
        return networkService.getDuty(session.clubFederationCode, dutyId)
                .observeOn(Schedulers.computation())
                .map { it -> dutyDetailResponseToDutyDetailsEntityMapper.transform(it) }
                .doOnNext({ dutyDetailEntity -> dutyCache.saveDuty(dutyDetailEntity) }) //<-- here we also store the result in the local cache for later use (!)
    }

}
