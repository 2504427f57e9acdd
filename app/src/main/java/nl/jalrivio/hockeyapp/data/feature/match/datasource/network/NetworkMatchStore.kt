/*
 * Serves MatchStore calls from the network, passing the club federation code read from the session
 * each time a method is called. Match details are mapped to entities on the computation scheduler
 * and saved to MatchCache before they are emitted. DWF URL and presence calls leave the cache
 * untouched.
 */
package nl.jalrivio.hockeyapp.data.feature.match.datasource.network

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import nl.jalrivio.hockeyapp.data.datasource.network.NetworkService
import nl.jalrivio.hockeyapp.data.feature.match.datasource.MatchStore
import nl.jalrivio.hockeyapp.data.feature.match.datasource.local.MatchCache
import nl.jalrivio.hockeyapp.data.feature.match.datasource.local.MatchDetailEntity
import nl.jalrivio.hockeyapp.data.feature.match.mapper.MatchDetailResponseToMatchDetailEntityMapper
import nl.jalrivio.hockeyapp.data.feature.presence.datasource.network.UpdatePresenceParams
import nl.jalrivio.hockeyapp.domain.feature.presence.PresenceType
import nl.jalrivio.hockeyapp.domain.feature.session.Session

class NetworkMatchStore @Inject constructor(
    private val session: Session,
    private val networkService: NetworkService,
    private val matchCache: MatchCache,
    private val mapperDetail: MatchDetailResponseToMatchDetailEntityMapper
) : MatchStore {

    /**
     * Because doOnNext follows map on a computation thread, each entity is already saved to the
     * cache when a subscriber receives it.
     */
    override fun getMatch(matchId: String): Observable<MatchDetailEntity> =
        networkService.getMatch(session.getClubFederationCode(), matchId)
            .observeOn(Schedulers.computation())
            .map { mapperDetail.transform(it) }
            .doOnNext { matchCache.saveMatch(it) }

    /**
     * With no observeOn, the url is extracted on whichever thread the network observable emits on.
     */
    override fun getMatchDwfUrl(matchId: String): Observable<String> =
        networkService.getMatchDwfUrl(session.getClubFederationCode(), matchId).map { it.url }

    /**
     * Emits each response's isSuccessful flag rather than a body, read on a computation thread.
     */
    override fun updatePresence(matchId: String,
                                clubMemberId: String,
                                status: PresenceType): Observable<Boolean> =
        networkService.updatePresenceForMatch(session.getClubFederationCode(),
            matchId,
            clubMemberId,
            UpdatePresenceParams(status))
            .observeOn(Schedulers.computation())
            .map { it.isSuccessful }

}
