package nl.jalrivio.hockeyapp.data.feature.match.datasource.local

import io.reactivex.Observable
import nl.jalrivio.hockeyapp.domain.feature.presence.PresenceType

/**
 * Local copy of match details and of the match tiles of the timeline.
 */
interface MatchCache {
    fun getMatch(matchId: String): Observable<MatchDetailEntity>?
    fun saveMatch(matchEntity: MatchDetailEntity)
    /**
     * Updates the session member's timeline tile. updatePresenceForDetails instead changes the
     * named member inside the stored details.
     */
    fun updatePresence(matchId: String, presenceType: PresenceType): Observable<MatchEntity>?
    fun updatePresenceForDetails(matchId: String, clubMemberId: String, presenceType: PresenceType): Observable<MatchDetailEntity>?
    fun getMatchTimeline(matchId: String): Observable<MatchEntity>?
}
