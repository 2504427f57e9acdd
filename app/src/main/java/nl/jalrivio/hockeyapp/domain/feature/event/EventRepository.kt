/*
 * Reads a team event and writes presence for it, with each call addressed by a team id and an
 * event id.
 */
package nl.jalrivio.hockeyapp.domain.feature.event

import io.reactivex.Observable
import nl.jalrivio.hockeyapp.domain.feature.presence.PresenceType

/**
 * Team events and the presence of members for them.
 */
interface EventRepository {
    fun getTeamEvent(teamId: String, teamEventId: String): Observable<TeamEventDetail>
    /**
     * This call returns the timeline TeamEvent, whereas updatePresenceForDetails returns a
     * TeamEventDetail.
     */
    fun updatePresence(teamId: String, teamEventId: String, clubMemberId: String, status: PresenceType): Observable<TeamEvent>
    fun updatePresenceForDetails(teamId: String, teamEventId: String, clubMemberId: String, status: PresenceType): Observable<TeamEventDetail>
}
