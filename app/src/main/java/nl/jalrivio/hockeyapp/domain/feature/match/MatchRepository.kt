/*
 * Declares the match operations that the match use cases delegate to one to one; every method
 * takes the match id first and returns an RxJava Observable.
 */
package nl.jalrivio.hockeyapp.domain.feature.match

import io.reactivex.Observable
import nl.jalrivio.hockeyapp.domain.feature.presence.PresenceType

/**
 * Matches and the presence of members for them.
 */
interface MatchRepository {
    fun getMatch(matchId: String): Observable<MatchDetail>
    fun getMatchDwfUrl(matchId: String): Observable<String>
    fun updatePresence(matchId: String, clubMemberId: String, status: PresenceType): Observable<Match>
    fun updatePresenceForDetails(matchId: String, clubMemberId: String, status: PresenceType): Observable<MatchDetail>
}
