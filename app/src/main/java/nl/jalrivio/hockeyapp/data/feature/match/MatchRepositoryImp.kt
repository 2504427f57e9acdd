/*
 * Serves match details and presence updates as domain models by combining a local match cache with
 * a network store. Reads emit the cached entity first, if there is one, and then the store result.
 * Presence writes go to the store first; the boolean it emits decides whether the cache is updated
 * or only read back. Every entity is mapped to its domain type before it is emitted.
 */
package nl.jalrivio.hockeyapp.data.feature.match

import io.reactivex.Observable
import nl.jalrivio.framework.data.datasource.network.ObservableErrorResummer
import nl.jalrivio.hockeyapp.data.feature.match.datasource.MatchStore
import nl.jalrivio.hockeyapp.data.feature.match.datasource.local.MatchCache
import nl.jalrivio.hockeyapp.data.feature.match.mapper.MatchDetailEntityToMatchDetailMapper
import nl.jalrivio.hockeyapp.data.feature.match.mapper.MatchEntityToMatchMapper
import nl.jalrivio.hockeyapp.domain.feature.match.Match
import nl.jalrivio.hockeyapp.domain.feature.match.MatchDetail
import nl.jalrivio.hockeyapp.domain.feature.match.MatchRepository
import nl.jalrivio.hockeyapp.domain.feature.presence.PresenceType
import nl.jalrivio.hockeyapp.domain.feature.session.Session
import javax.inject.Inject

class MatchRepositoryImp @Inject constructor(
	private val matchCache: MatchCache,
	private val matchStore: MatchStore,
	private val matchDetailEntityToMatchDetailMapper: MatchDetailEntityToMatchDetailMapper,
	private val matchEntityToMatchMapper: MatchEntityToMatchMapper,
	private val observableErrorResummer: ObservableErrorResummer,
	private val session: Session
) : MatchRepository {

	override fun getMatch(matchId: String): Observable<MatchDetail> {
		val storeObservable = matchStore.getMatch(matchId)
		// The cache lookup can yield null, which is tested for below.
		val cacheObservable = matchCache.getMatch(matchId)

		// The cached match, when present, is emitted before the store result
		val observable = cacheObservable?.let {
			// The store is passed through the error resumer only when a cached entry exists;
			// otherwise the raw store observable is returned unchanged.
			observableErrorResummer.doOnErrorResumeNext(storeObservable)
				.startWith(it)
		} ?: storeObservable

		return observable
			.map(matchDetailEntityToMatchDetailMapper::transform)
	}

	override fun getMatchDwfUrl(matchId: String): Observable<String> =
		observableErrorResummer.doOnErrorResumeNext(matchStore.getMatchDwfUrl(matchId))

	override fun updatePresence(
		matchId: String,
		clubMemberId: String,
		status: PresenceType
	): Observable<Match> =
		observableErrorResummer.doOnErrorResumeNext(
			matchStore.updatePresence(matchId, clubMemberId, status)
				.flatMap {
					// When the store emits true, the cached presence is updated and the resulting
					// entity is emitted; otherwise the cached timeline entry is emitted unchanged.
					when (it) {
						true -> matchCache.updatePresence(matchId, status)
						else -> matchCache.getMatchTimeline(matchId)
					}
						?.map(matchEntityToMatchMapper::transform)
				}
		)

	override fun updatePresenceForDetails(
		matchId: String,
		clubMemberId: String,
		status: PresenceType
	): Observable<MatchDetail> =
		observableErrorResummer.doOnErrorResumeNext(
			matchStore.updatePresence(matchId, clubMemberId, status)
				.flatMap {
					when (it) {
						true -> {
							// If the member is the session's own, the plain match entry is updated
							// as well, before the detail entry whose result is emitted.
							if (clubMemberId == session.clubMemberId) matchCache.updatePresence(matchId, status)
							matchCache.updatePresenceForDetails(matchId, clubMemberId, status)
						}
						else -> matchCache.getMatch(matchId)
					}
						?.map(matchDetailEntityToMatchDetailMapper::transform)
				}
		)
}
