/*
 * Turns ClubDashboardRepository.getSponsorPromoUrl into a UseCase that maps a String id to a
 * String URL.
 */
package nl.jalrivio.hockeyapp.domain.feature.clubdashboard.usecase

import io.reactivex.Observable
import javax.inject.Inject
import nl.jalrivio.framework.domain.base.UseCase
import nl.jalrivio.framework.domain.executor.PostExecutionThread
import nl.jalrivio.framework.domain.executor.ThreadExecutor
import nl.jalrivio.hockeyapp.domain.feature.clubdashboard.ClubDashboardRepository

/**
 * Loads the promo page URL of a sponsor (params = sponsor id).
 */
class GetSponsorPromoUrl @Inject constructor(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    private val repository: ClubDashboardRepository
) : UseCase<String, String>(threadExecutor, postExecutionThread) {

    /**
     * The id is forwarded without a blank check, and the URL is emitted exactly as the repository
     * supplies it, with no parsing or validation here.
     */
    override fun buildUseCaseObservable(params: String): Observable<String> = repository.getSponsorPromoUrl(params)
}
