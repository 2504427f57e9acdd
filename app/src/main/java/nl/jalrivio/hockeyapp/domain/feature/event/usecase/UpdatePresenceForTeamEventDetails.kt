/*
 * Makes the same presence write as UpdatePresenceForTeamEvent, but through
 * updatePresenceForDetails, so the result carries the full player and staff lists and their
 * derived counts.
 */
package nl.jalrivio.hockeyapp.domain.feature.event.usecase

import io.reactivex.Observable
import javax.inject.Inject
import nl.jalrivio.framework.domain.base.UseCase
import nl.jalrivio.framework.domain.executor.PostExecutionThread
import nl.jalrivio.framework.domain.executor.ThreadExecutor
import nl.jalrivio.hockeyapp.domain.feature.event.EventRepository
import nl.jalrivio.hockeyapp.domain.feature.event.TeamEventDetail
import nl.jalrivio.hockeyapp.domain.feature.presence.PresenceType

/**
 * Sets a member's presence for a team event and emits the event details.
 */
class UpdatePresenceForTeamEventDetails @Inject constructor(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    private val repository: EventRepository
) : UseCase<TeamEventDetail, UpdatePresenceForTeamEventDetails.Params>(threadExecutor, postExecutionThread) {

    /**
     * The presence value is named state here, where the sibling Params uses status, and it is
     * passed as the repository's status argument.
     */
    override fun buildUseCaseObservable(params: UpdatePresenceForTeamEventDetails.Params): Observable<TeamEventDetail> = repository.updatePresenceForDetails(params.teamId, params.teamEventId, params.clubMemberId, params.state)

    /**
     * Params is a data class, and its values are passed on unchanged.
     */
    data class Params(val teamId: String, val teamEventId: String, val clubMemberId: String, val state: PresenceType)
}
