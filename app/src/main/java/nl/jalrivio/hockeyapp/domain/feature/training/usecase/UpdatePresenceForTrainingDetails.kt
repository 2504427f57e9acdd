/*
 * Sends a member's presence status for one training, with the same parameters as
 * UpdatePresenceForTraining. It calls the repository's details variant instead and emits a
 * TrainingDetail, the type GetTraining yields, rather than a timeline Training.
 */
package nl.jalrivio.hockeyapp.domain.feature.training.usecase

import io.reactivex.Observable
import javax.inject.Inject
import nl.jalrivio.framework.domain.base.UseCase
import nl.jalrivio.framework.domain.executor.PostExecutionThread
import nl.jalrivio.framework.domain.executor.ThreadExecutor
import nl.jalrivio.hockeyapp.domain.feature.presence.PresenceType
import nl.jalrivio.hockeyapp.domain.feature.training.TrainingDetail
import nl.jalrivio.hockeyapp.domain.feature.training.TrainingRepository
import nl.jalrivio.hockeyapp.domain.feature.training.TrainingType
import org.threeten.bp.LocalDateTime

class UpdatePresenceForTrainingDetails @Inject constructor(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    private val trainingRepository: TrainingRepository
) : UseCase<TrainingDetail, UpdatePresenceForTrainingDetails.Params>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseObservable(params: Params): Observable<TrainingDetail> =
        trainingRepository.updatePresenceForDetails(params.trainingId, params.teamId, params.clubMemberId,
            params.trainingStartsAt, params.status, params.trainingType)

    /**
     * Fields go to updatePresenceForDetails in declaration order; the status is a PresenceType and
     * the member id may not be null.
     */
    data class Params(
        val trainingId: String,
        val teamId: String,
        val clubMemberId: String,
        val trainingStartsAt: LocalDateTime,
        val status: PresenceType,
        val trainingType: TrainingType
    )
}
