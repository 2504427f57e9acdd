package nl.jalrivio.hockeyapp.domain.feature.training.usecase

import io.reactivex.Observable
import javax.inject.Inject
import nl.jalrivio.framework.domain.base.UseCase
import nl.jalrivio.framework.domain.executor.PostExecutionThread
import nl.jalrivio.framework.domain.executor.ThreadExecutor
import nl.jalrivio.hockeyapp.domain.feature.training.TrainingDetail
import nl.jalrivio.hockeyapp.domain.feature.training.TrainingRepository
import nl.jalrivio.hockeyapp.domain.feature.training.TrainingType
import org.threeten.bp.LocalDateTime

/**
 * Loads one training's detail. Threading comes from the UseCase base via the executor and
 * post-execution thread, so this class only builds the observable and adds no error handling of
 * its own.
 */
class GetTraining @Inject constructor(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    private val trainingRepository: TrainingRepository
) : UseCase<TrainingDetail, GetTraining.Params>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseObservable(params: Params): Observable<TrainingDetail> =
        trainingRepository.getTraining(
            params.trainingId,
            params.date,
            params.teamId,
            params.clubMemberId,
            params.trainingType
        )

    /**
     * A training is looked up by id together with its date, team and type. clubMemberId is the
     * only nullable field and is passed to the repository as given.
     */
    data class Params(
        val trainingId: String,
        val date: LocalDateTime,
        val teamId: String,
        val clubMemberId: String?,
        val trainingType: TrainingType
    )
}
