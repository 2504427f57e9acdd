/*
 * Network-backed EventStore that reads a team event and posts presence updates through
 * NetworkService. Both calls use the club federation code from the current Session. They then move
 * downstream work onto the computation scheduler. Fetched event details are mapped into
 * TeamEventDetailEntity and written to EventCache before subscribers receive them. Presence
 * updates emit only a success flag and do not touch the cache.
 */
package nl.jalrivio.hockeyapp.data.feature.event.datasource.network

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import nl.jalrivio.hockeyapp.data.datasource.network.NetworkService
import nl.jalrivio.hockeyapp.data.feature.event.datasource.EventStore
import nl.jalrivio.hockeyapp.data.feature.event.datasource.local.EventCache
import nl.jalrivio.hockeyapp.data.feature.event.datasource.local.TeamEventDetailEntity
import nl.jalrivio.hockeyapp.data.feature.event.mapper.TeamEventDetailResponseToTeamEventDetailEntityMapper
import nl.jalrivio.hockeyapp.data.feature.presence.datasource.network.UpdatePresenceParams
import nl.jalrivio.hockeyapp.domain.feature.presence.PresenceType
import nl.jalrivio.hockeyapp.domain.feature.session.Session
import javax.inject.Inject

class NetworkEventStore @Inject constructor(
        private val eventCache: EventCache,
        private val networkService: NetworkService,
        private val session: Session,
        private val teamEventDetailsResponseMapper: TeamEventDetailResponseToTeamEventDetailEntityMapper
) : EventStore {

    /**
     * Mapping and the cache save run on the computation scheduler, not the network thread. Each
     * emitted entity has already been stored through saveTeamEvent, so the cache is written before
     * subscribers see it.
     */
    override fun getTeamEvent(teamId: String, teamEventId: String): Observable<TeamEventDetailEntity> {
        return networkService.getTeamEvent(session.clubFederationCode, teamId, teamEventId)
                .observeOn(Schedulers.computation())
                .map { teamEventDetailsResponseMapper.transform(it) }
                .doOnNext { eventCache.saveTeamEvent(it) }
    }

    /**
     * Sends the new status wrapped in UpdatePresenceParams and reduces the response to its
     * isSuccessful flag. It discards any body and leaves any cached event unchanged.
     */
    override fun updatePresence(teamId: String, teamEventId: String, clubMemberId: String, status: PresenceType): Observable<Boolean> {
        return networkService.updatePresenceForTeamEvent(session.clubFederationCode, teamId,
                teamEventId, clubMemberId, UpdatePresenceParams(status))
                .observeOn(Schedulers.computation())
                .map { it.isSuccessful }
    }
}
