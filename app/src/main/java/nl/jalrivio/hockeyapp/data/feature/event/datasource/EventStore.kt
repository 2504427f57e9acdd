package nl.jalrivio.hockeyapp.data.feature.event.datasource

import io.reactivex.Observable
import nl.jalrivio.hockeyapp.data.feature.event.datasource.local.TeamEventDetailEntity
import nl.jalrivio.hockeyapp.domain.feature.presence.PresenceType

/**
 * Source of team event details and presence changes.
 */
interface EventStore {
    /**
     * Emits the details of [teamEventId] within the team [teamId]. Both ids are passed as strings.
     */
    fun getTeamEvent(teamId: String, teamEventId: String): Observable<TeamEventDetailEntity>

    /**
     * Emits whether the change was accepted.
     */
    fun updatePresence(teamId: String, teamEventId: String, clubMemberId: String, status: PresenceType): Observable<Boolean>
}
