/*
 * Sends a member's presence status for one training through the training repository and emits the
 * resulting Training, the same type the club dashboard timeline holds. No lookup happens first, so
 * every identifier must be known to the caller.
 */
package nl.jalrivio.hockeyapp.domain.feature.training.usecase

import io.reactivex.Observable
import javax.inject.Inject
import nl.jalrivio.framework.domain.base.UseCase
import nl.jalrivio.framework.domain.executor.PostExecutionThread
import nl.jalrivio.framework.domain.executor.ThreadExecutor
import nl.jalrivio.hockeyapp.domain.feature.presence.PresenceType
import nl.jalrivio.hockeyapp.domain.feature.training.Training
import nl.jalrivio.hockeyapp.domain.feature.training.TrainingRepository
import nl.jalrivio.hockeyapp.domain.feature.training.TrainingType
import org.threeten.bp.LocalDateTime

class UpdatePresenceForTraining @Inject constructor(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    private val trainingRepository: TrainingRepository
) : UseCase<Training, UpdatePresenceForTraining.Params>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseObservable(params: Params): Observable<Training> =
        trainingRepository.updatePresence(params.trainingId, params.teamId, params.clubMemberId,
            params.trainingStartsAt, params.status, params.trainingType)

    /**
     * Fields go to updatePresence in declaration order; clubMemberId is required here, unlike the
     * nullable one in GetTraining.Params.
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
