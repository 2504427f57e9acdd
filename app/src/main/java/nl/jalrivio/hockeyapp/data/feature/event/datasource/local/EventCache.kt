package nl.jalrivio.hockeyapp.data.feature.event.datasource.local

import io.reactivex.Observable
import nl.jalrivio.hockeyapp.domain.feature.presence.PresenceType

/**
 * Local copy of team events: the details, and the timeline tiles of the dashboard. Getters return
 * null when the event is not stored.
 */
interface EventCache {
    /**
     * Returns the stored details of the event, or null when nothing is stored for this team and
     * event.
     */
    fun getTeamEvent(teamId: String, teamEventId: String): Observable<TeamEventDetailEntity>?
    fun saveTeamEvent(teamEventDetailEntity: TeamEventDetailEntity)
    /**
     * Returns the dashboard tile of the event, which is stored apart from its details.
     */
    fun getTeamEventTimeline(teamId: String, teamEventId: String): Observable<TeamEventEntity>?

    /**
     * Sets the session member's status on the timeline tile and recounts its reactions.
     */
    fun updatePresence(teamId: String, teamEventId: String, status: PresenceType): Observable<TeamEventEntity>?

    /**
     * Sets [clubMemberId]'s status in the stored details.
     */
    fun updatePresenceForDetails(teamId: String, teamEventId: String, clubMemberId: String, status: PresenceType): Observable<TeamEventDetailEntity>?
}
