package nl.jalrivio.hockeyapp.domain.feature.event.usecase

import io.reactivex.Observable
import javax.inject.Inject
import nl.jalrivio.framework.domain.base.UseCase
import nl.jalrivio.framework.domain.executor.PostExecutionThread
import nl.jalrivio.framework.domain.executor.ThreadExecutor
import nl.jalrivio.hockeyapp.domain.feature.event.EventRepository
import nl.jalrivio.hockeyapp.domain.feature.event.TeamEventDetail

/**
 * Loads the details of a team event.
 */
class GetTeamEvent @Inject constructor(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    private val repository: EventRepository
) : UseCase<TeamEventDetail, GetTeamEvent.Params>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseObservable(params: GetTeamEvent.Params): Observable<TeamEventDetail> = repository.getTeamEvent(params.teamId, params.teamEventId)

    data class Params(val teamId: String, val teamEventId: String)
}
