/*
 * Exposes DutyRepository.getDuty as a UseCase that maps a String id to a DutyDetail.
 */
package nl.jalrivio.hockeyapp.domain.feature.duty.usecase

import javax.inject.Inject
import io.reactivex.Observable
import nl.jalrivio.framework.domain.base.UseCase
import nl.jalrivio.framework.domain.executor.PostExecutionThread
import nl.jalrivio.framework.domain.executor.ThreadExecutor
import nl.jalrivio.hockeyapp.domain.feature.duty.DutyDetail
import nl.jalrivio.hockeyapp.domain.feature.duty.DutyRepository

/**
 * Loads one duty (volunteer shift) by its id.
 */
class GetDuty @Inject constructor(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    private val repository: DutyRepository
) : UseCase<DutyDetail, String>(threadExecutor, postExecutionThread) {

    /**
     * The id is forwarded unchanged and the detail Observable is returned as is, so a missing duty
     * or a failure surfaces however the repository signals it.
     */
    override fun buildUseCaseObservable(params: String): Observable<DutyDetail> = repository.getDuty(params)
}
