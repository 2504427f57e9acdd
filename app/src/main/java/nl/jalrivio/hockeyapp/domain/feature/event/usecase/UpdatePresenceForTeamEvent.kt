/*
 * Sends one member's presence change for one team event through EventRepository.updatePresence and
 * yields a TeamEvent. The sibling UpdatePresenceForTeamEventDetails makes the same kind of write
 * but yields a TeamEventDetail.
 */
package nl.jalrivio.hockeyapp.domain.feature.event.usecase

import io.reactivex.Observable
import javax.inject.Inject
import nl.jalrivio.framework.domain.base.UseCase
import nl.jalrivio.framework.domain.executor.PostExecutionThread
import nl.jalrivio.framework.domain.executor.ThreadExecutor
import nl.jalrivio.hockeyapp.domain.feature.event.EventRepository
import nl.jalrivio.hockeyapp.domain.feature.event.TeamEvent
import nl.jalrivio.hockeyapp.domain.feature.presence.PresenceType

/**
 * Sets a member's presence for a team event and emits the timeline item.
 */
class UpdatePresenceForTeamEvent @Inject constructor(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    private val repository: EventRepository
) : UseCase<TeamEvent, UpdatePresenceForTeamEvent.Params>(threadExecutor, postExecutionThread) {

    /**
     * The four Params fields go to the repository in the order team, event, member, status.
     * Nothing here checks that the member belongs to the team or that the ids are non-empty.
     */
    override fun buildUseCaseObservable(params: UpdatePresenceForTeamEvent.Params): Observable<TeamEvent> = repository.updatePresence(params.teamId, params.teamEventId, params.clubMemberId, params.status)

    data class Params(val teamId: String, val teamEventId: String, val clubMemberId: String, val status: PresenceType)
}
