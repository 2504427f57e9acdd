/*
 * Builds event streams from the event store and event cache. Reading a team event emits any cached
 * detail first, then the store result passed through the error resumer. Both presence updates send
 * the change to the store, turn its Boolean reply into a cached entity, map it to the domain type
 * and wrap the whole chain in the error resumer.
 */
package nl.jalrivio.hockeyapp.data.feature.event

import io.reactivex.Observable
import javax.inject.Inject
import nl.jalrivio.framework.data.datasource.network.ObservableErrorResummer
import nl.jalrivio.hockeyapp.data.feature.event.datasource.EventStore
import nl.jalrivio.hockeyapp.data.feature.event.datasource.local.EventCache
import nl.jalrivio.hockeyapp.data.feature.event.mapper.TeamEventDetailEntityToTeamEventDetailMapper
import nl.jalrivio.hockeyapp.data.feature.event.mapper.TeamEventEntityToTeamEventMapper
import nl.jalrivio.hockeyapp.domain.feature.event.EventRepository
import nl.jalrivio.hockeyapp.domain.feature.event.TeamEvent
import nl.jalrivio.hockeyapp.domain.feature.event.TeamEventDetail
import nl.jalrivio.hockeyapp.domain.feature.presence.PresenceType
import nl.jalrivio.hockeyapp.domain.feature.session.Session

class EventRepositoryImp @Inject constructor(
        private val eventStore: EventStore,
        private val eventCache: EventCache,
        private val session: Session,
        private val observableErrorResummer: ObservableErrorResummer,
        private val teamEventEntityToTeamEventMapper: TeamEventEntityToTeamEventMapper,
        private val teamEventDetailEntityToTeamEventDetailMapper: TeamEventDetailEntityToTeamEventDetailMapper
) : EventRepository {

    override fun getTeamEvent(teamId: String, teamEventId: String): Observable<TeamEventDetail> {
        var teamEvent = eventStore.getTeamEvent(teamId, teamEventId)
        //Here it is determined whether a call should be made to cache as well.
        eventCache.getTeamEvent(teamId, teamEventId)?.let { cachedTeamEvent ->
            teamEvent = observableErrorResummer.doOnErrorResumeNext(teamEvent)
            teamEvent = teamEvent.startWith(cachedTeamEvent)
        }

        return teamEvent.map { it -> teamEventDetailEntityToTeamEventDetailMapper.transform(it) }
    }

    /**
     * The emitted TeamEvent comes from the cache, not from a fresh network read.
     */
    override fun updatePresence(teamId: String, teamEventId: String, clubMemberId: String, status: PresenceType): Observable<TeamEvent> {
        return observableErrorResummer.doOnErrorResumeNext(eventStore.updatePresence(teamId, teamEventId, clubMemberId, status)
                .flatMap {
                    //Here we either call the updatePresence or getTeamEventTimeline function, depending on its response.
                    val teamEventFromCache = when (it) {
                        // On true the cached event gets the new status; on false the cached
                        // timeline entry is read back without any cache write.
                        true -> eventCache.updatePresence(teamId, teamEventId, status)
                        false -> eventCache.getTeamEventTimeline(teamId, teamEventId)
                    }

                    return@flatMap teamEventFromCache?.map { it -> teamEventEntityToTeamEventMapper.transform(it) }
                })
    }

    /**
     * Same flow as updatePresence, but it emits the event detail, so both team-level and
     * per-member cached presence can change.
     */
    override fun updatePresenceForDetails(teamId: String, teamEventId: String, clubMemberId: String, status: PresenceType): Observable<TeamEventDetail> {
        return observableErrorResummer.doOnErrorResumeNext(eventStore.updatePresence(teamId, teamEventId, clubMemberId, status)
                .flatMap {
                    //Here we either call the updatePresence or getTeamEvent function, depending on its response.
                    val teamEventFromCache = when (it) {
                        true -> {
                            // The team-level presence changes only for the session's own member.
                            // The per-member detail is updated for any member, and only that
                            // result is emitted.
                            if (clubMemberId == session.clubMemberId) { //Don't update the team event if the user itself does not change
                                eventCache.updatePresence(teamId, teamEventId, status)
                            }
                            eventCache.updatePresenceForDetails(teamId, teamEventId, clubMemberId, status)
                        }
                        // On false nothing is written; the cached detail is read and emitted
                        // instead.
                        false -> eventCache.getTeamEvent(teamId, teamEventId)
                    }

                    return@flatMap teamEventFromCache?.map { it -> teamEventDetailEntityToTeamEventDetailMapper.transform(it) }
                })
    }
}
