/*
 * Turns a Params value into a MatchRepository.updatePresence call and returns its stream;
 * UpdatePresenceForMatchDetails has identical fields but calls updatePresenceForDetails and emits
 * a MatchDetail instead of a Match.
 */
package nl.jalrivio.hockeyapp.domain.feature.match.usecase

import io.reactivex.Observable
import javax.inject.Inject
import nl.jalrivio.framework.domain.base.UseCase
import nl.jalrivio.framework.domain.executor.PostExecutionThread
import nl.jalrivio.framework.domain.executor.ThreadExecutor
import nl.jalrivio.hockeyapp.domain.feature.match.Match
import nl.jalrivio.hockeyapp.domain.feature.match.MatchRepository
import nl.jalrivio.hockeyapp.domain.feature.presence.PresenceType

/**
 * Sets a member's presence for a match and emits the timeline item.
 */
class UpdatePresenceForMatch @Inject constructor(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    private val repository: MatchRepository
) : UseCase<Match, UpdatePresenceForMatch.Params>(threadExecutor, postExecutionThread) {

    /**
     * Unpacks Params in the repository's argument order: match id, club member id, presence
     * status.
     */
    override fun buildUseCaseObservable(params: UpdatePresenceForMatch.Params): Observable<Match> = repository.updatePresence(params.matchId, params.clubMemberId, params.status)

    /**
     * The three arguments are bundled because the base UseCase takes a single params value.
     */
    data class Params(val matchId: String, val clubMemberId: String, val status: PresenceType)
}
