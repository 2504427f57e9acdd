package nl.jalrivio.hockeyapp.domain.feature.event.usecase

import io.reactivex.Observable
import javax.inject.Inject
import nl.jalrivio.framework.domain.base.UseCase
import nl.jalrivio.framework.domain.executor.PostExecutionThread
import nl.jalrivio.framework.domain.executor.ThreadExecutor
import nl.jalrivio.hockeyapp.domain.feature.clubdashboard.ClubDashboardRepository
import nl.jalrivio.hockeyapp.domain.feature.event.EventRepository
import nl.jalrivio.hockeyapp.domain.feature.event.TeamEvent
import nl.jalrivio.hockeyapp.domain.feature.event.TeamEventDetail

/**
 * Loads the details of a team event.
 */
class GetTeamEvent @Inject constructor(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    private val repository: EventRepository,
    private val clubDashboardRepository: ClubDashboardRepository
) : UseCase<TeamEventDetail, GetTeamEvent.Params>(threadExecutor, postExecutionThread) {

    /**
     * Without a team id (a calendar link carries the event id only) the team is the one of the
     * event on the timeline.
     */
    override fun buildUseCaseObservable(params: GetTeamEvent.Params): Observable<TeamEventDetail> =
        if (params.teamId.isEmpty()) clubDashboardRepository.getClubDashboard()
            .concatMapIterable { it.timelineItems.filterIsInstance<TeamEvent>() }
            .filter { it.id == params.teamEventId }
            .take(1)
            .flatMap { repository.getTeamEvent(it.teamId, it.id) }
        else repository.getTeamEvent(params.teamId, params.teamEventId)

    /**
     * An empty teamId switches to the timeline lookup, which searches only TeamEvent items. If
     * none has teamEventId, the stream completes without emitting; take(1) fetches once, even if
     * the id appears twice.
     */
    data class Params(val teamId: String, val teamEventId: String)
}
