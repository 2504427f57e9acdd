/*
 * Fetches a String for one training from the training repository. The parameters are passed
 * through unchanged with no timeline lookup, so the caller must already know the team.
 */
package nl.jalrivio.hockeyapp.domain.feature.training.usecase

import io.reactivex.Observable
import javax.inject.Inject
import nl.jalrivio.framework.domain.base.UseCase
import nl.jalrivio.framework.domain.executor.PostExecutionThread
import nl.jalrivio.framework.domain.executor.ThreadExecutor
import nl.jalrivio.hockeyapp.domain.feature.training.TrainingRepository
import nl.jalrivio.hockeyapp.domain.feature.training.TrainingType
import org.threeten.bp.LocalDateTime

class GetTrainingHockeyFoodUrl @Inject constructor(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    private val trainingRepository: TrainingRepository
) : UseCase<String, GetTrainingHockeyFoodUrl.Params>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseObservable(params: Params): Observable<String> =
        trainingRepository.getTrainingHockeyFoodUrl(params.trainingId, params.date, params.teamId, params.trainingType)

    /**
     * Unlike GetTraining.Params, no member id is carried, and teamId is handed on as given, even
     * when empty.
     */
    data class Params(val trainingId: String, val date: LocalDateTime, val teamId: String, val trainingType: TrainingType)
}
