/*
 * Runs the fetch-and-sync of ClubDashboardRepository as a UseCase that takes no input and yields a
 * Boolean.
 */
package nl.jalrivio.hockeyapp.domain.feature.calendar.synchronize

import io.reactivex.Observable
import javax.inject.Inject
import nl.jalrivio.framework.domain.base.UseCase
import nl.jalrivio.framework.domain.executor.PostExecutionThread
import nl.jalrivio.framework.domain.executor.ThreadExecutor
import nl.jalrivio.hockeyapp.domain.feature.clubdashboard.ClubDashboardRepository

/**
 * Fetches the timeline and writes it to the chosen device calendar (debounced by the repository).
 */
class SyncCalendarUseCase @Inject constructor(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    private val clubDashboardRepository: ClubDashboardRepository
) : UseCase<Boolean, Unit>(threadExecutor, postExecutionThread) {

    /**
     * This class adds no debounce, retry or mapping of its own, so the Boolean and any error come
     * straight from the repository.
     */
    override fun buildUseCaseObservable(params: Unit): Observable<Boolean> =
        clubDashboardRepository.fetchDashboardAndSyncCalendar()
}
