package nl.jalrivio.hockeyapp.domain.feature.club.usecase

import io.reactivex.Observable
import javax.inject.Inject
import nl.jalrivio.framework.domain.base.UseCase
import nl.jalrivio.framework.domain.executor.PostExecutionThread
import nl.jalrivio.framework.domain.executor.ThreadExecutor
import nl.jalrivio.hockeyapp.domain.feature.club.Club
import nl.jalrivio.hockeyapp.domain.feature.club.ClubsRepository

/**
 * Loads the clubs a user of the generic app can choose from; needs no club in the session.
 */
class GetOnboardingClubs @Inject constructor(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    private val repository: ClubsRepository
) : UseCase<List<Club>, Unit>(threadExecutor, postExecutionThread) {

    /**
     * The only difference from GetClubs is the repository method called; the list is passed
     * through unchanged.
     */
    override fun buildUseCaseObservable(params: Unit): Observable<List<Club>> = repository.getOnboardingClubs()
}
