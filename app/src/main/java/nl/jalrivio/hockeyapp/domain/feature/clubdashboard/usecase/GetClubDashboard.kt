/*
 * Exposes ClubDashboardRepository.getClubDashboard as a UseCase with no input. The same repository
 * call also backs the team lookup in GetTeamEvent.
 */
package nl.jalrivio.hockeyapp.domain.feature.clubdashboard.usecase

import io.reactivex.Observable
import javax.inject.Inject
import nl.jalrivio.framework.domain.base.UseCase
import nl.jalrivio.framework.domain.executor.PostExecutionThread
import nl.jalrivio.framework.domain.executor.ThreadExecutor
import nl.jalrivio.hockeyapp.domain.feature.clubdashboard.ClubDashboard
import nl.jalrivio.hockeyapp.domain.feature.clubdashboard.ClubDashboardRepository

/**
 * Loads the home timeline with the pinned items.
 */
class GetClubDashboard @Inject constructor(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    private val repository: ClubDashboardRepository
) : UseCase<ClubDashboard, Unit>(threadExecutor, postExecutionThread) {

    /**
     * The Unit parameter is ignored, and the dashboard Observable is returned unchanged, with
     * pinned and timeline items exactly as the repository built them.
     */
    override fun buildUseCaseObservable(params: Unit): Observable<ClubDashboard> = repository.getClubDashboard()
}
