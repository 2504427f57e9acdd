/*
 * Use case that returns SponsorRepository.getSponsors unchanged. The two executors are used only
 * as arguments to the UseCase base constructor.
 */
package nl.jalrivio.hockeyapp.domain.feature.sponsor.usecase

import io.reactivex.Observable
import javax.inject.Inject
import nl.jalrivio.framework.domain.base.UseCase
import nl.jalrivio.framework.domain.executor.PostExecutionThread
import nl.jalrivio.framework.domain.executor.ThreadExecutor
import nl.jalrivio.hockeyapp.domain.feature.sponsor.SponsorGroup
import nl.jalrivio.hockeyapp.domain.feature.sponsor.SponsorRepository

/**
 * Loads the club sponsors grouped by level.
 */
class GetSponsorsUseCase @Inject constructor(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    private val repository: SponsorRepository
) : UseCase<List<SponsorGroup>, Unit>(threadExecutor, postExecutionThread) {

    /**
     * Takes no input, so callers pass Unit. Groups come in whatever order the repository emits
     * them; no sorting happens here.
     */
    override fun buildUseCaseObservable(params: Unit): Observable<List<SponsorGroup>> = repository.getSponsors()
}
