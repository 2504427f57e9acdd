package nl.jalrivio.hockeyapp.data.feature.training.datasource

import io.reactivex.Observable
import nl.jalrivio.hockeyapp.data.feature.training.datasource.local.TrainingDetailEntity
import nl.jalrivio.hockeyapp.domain.feature.presence.PresenceType
import nl.jalrivio.hockeyapp.domain.feature.training.TrainingType
import org.threeten.bp.LocalDateTime

/**
 * Source of training details, presence changes and hockey food links. A training is identified
 * by its id, start, team and type.
 */
interface TrainingStore {
    /**
     * clubMemberId may be null. Together with id, start and type it picks the stored detail.
     */
    fun getTraining(trainingId: String, date: LocalDateTime, teamId: String, clubMemberId: String?, trainingType: TrainingType): Observable<TrainingDetailEntity>

    /**
     * Emits whether the change was accepted.
     */
    fun updatePresence(trainingId: String, teamId: String, clubMemberId: String, trainingStartsAt: LocalDateTime, status: PresenceType, trainingType: TrainingType): Observable<Boolean>

    /**
     * Emits only the link. No member is involved, so clubMemberId is not asked for.
     */
    fun getTrainingHockeyFoodUrl(trainingId: String, date: LocalDateTime, teamId: String, trainingType: TrainingType): Observable<String>
}
