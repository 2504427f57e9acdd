/*
 * Loads the full detail of one training as an Observable, which the base UseCase runs on the given
 * executor and post-execution thread. When the caller already knows the team, the parameters go
 * straight to the training repository. Otherwise the club dashboard timeline is searched first to
 * recover the team, exact start time and member, and then the same repository call is made with
 * those values.
 */
package nl.jalrivio.hockeyapp.domain.feature.training.usecase

import io.reactivex.Observable
import javax.inject.Inject
import nl.jalrivio.framework.domain.base.UseCase
import nl.jalrivio.framework.domain.executor.PostExecutionThread
import nl.jalrivio.framework.domain.executor.ThreadExecutor
import nl.jalrivio.hockeyapp.domain.feature.clubdashboard.ClubDashboardRepository
import nl.jalrivio.hockeyapp.domain.feature.training.Training
import nl.jalrivio.hockeyapp.domain.feature.training.TrainingDetail
import nl.jalrivio.hockeyapp.domain.feature.training.TrainingRepository
import nl.jalrivio.hockeyapp.domain.feature.training.TrainingType
import org.threeten.bp.LocalDateTime

/**
 * The dashboard repository is read only on the path where Params.teamId is empty.
 */
class GetTraining @Inject constructor(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    private val trainingRepository: TrainingRepository,
    private val clubDashboardRepository: ClubDashboardRepository
) : UseCase<TrainingDetail, GetTraining.Params>(threadExecutor, postExecutionThread) {

    /**
     * Without a team id (a calendar link carries the id and the start date only) the training of
     * that id, type and day is found on the timeline, which gives its team, start time and member.
     */
    override fun buildUseCaseObservable(params: Params): Observable<TrainingDetail> =
        if (params.teamId.isEmpty()) clubDashboardRepository.getClubDashboard()
            .concatMapIterable { it.timelineItems.filterIsInstance<Training>() }
            .filter { it.id == params.trainingId && it.trainingType == params.trainingType }
            .filter { it.startsAt.toLocalDate() == params.date.toLocalDate() }
            .take(1)
            .flatMap { trainingRepository.getTraining(it.id, it.startsAt, it.teamId, it.clubMemberId, it.trainingType) }
        else trainingRepository.getTraining(
            params.trainingId,
            params.date,
            params.teamId,
            params.clubMemberId,
            params.trainingType
        )

    /**
     * An empty teamId selects the timeline lookup, where only the day of date is compared, so a
     * date at midnight still matches a training starting at 19:30 that day; the lookup passes on
     * the first match and ignores clubMemberId, and if nothing matches the stream completes
     * without a value.
     */
    data class Params(
        val trainingId: String,
        val date: LocalDateTime,
        val teamId: String,
        val clubMemberId: String?,
        val trainingType: TrainingType
    )
}
