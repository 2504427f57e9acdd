package nl.jalrivio.hockeyapp.data.feature.match.datasource

import io.reactivex.Observable
import nl.jalrivio.hockeyapp.data.feature.match.datasource.local.MatchDetailEntity
import nl.jalrivio.hockeyapp.domain.feature.presence.PresenceType

/**
 * Source of match details, DWF links and presence changes.
 */
interface MatchStore {
    /**
     * Emits the stored form of the details of [matchId].
     */
    fun getMatch(matchId: String): Observable<MatchDetailEntity>
    /**
     * Emits the DWF link of [matchId] as a plain string.
     */
    fun getMatchDwfUrl(matchId: String): Observable<String>

    /**
     * Emits whether the change was accepted.
     */
    fun updatePresence(matchId: String, clubMemberId: String, status: PresenceType): Observable<Boolean>
}
