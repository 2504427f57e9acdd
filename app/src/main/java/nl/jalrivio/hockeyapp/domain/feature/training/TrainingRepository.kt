/*
 * Contract for loading a training and changing a member's presence at it. Each call also takes the
 * TrainingType, so normal and indoor trainings go through the same methods.
 */
package nl.jalrivio.hockeyapp.domain.feature.training

import io.reactivex.Observable
import nl.jalrivio.hockeyapp.domain.feature.presence.PresenceType
import org.threeten.bp.LocalDateTime

/**
 * Trainings and the presence of members for them; a training is known by id, date, team and type.
 */
interface TrainingRepository {
    /**
     * clubMemberId may be null here, while both presence updates require one.
     */
    fun getTraining(trainingId: String, date: LocalDateTime, teamId: String, clubMemberId: String?, trainingType: TrainingType): Observable<TrainingDetail>
    /**
     * Takes the same arguments as updatePresenceForDetails but emits the timeline Training, not
     * the full TrainingDetail.
     */
    fun updatePresence(trainingId: String, teamId: String, clubMemberId: String, trainingStartsAt: LocalDateTime, status: PresenceType, trainingType: TrainingType): Observable<Training>
    fun updatePresenceForDetails(trainingId: String, teamId: String, clubMemberId: String, trainingStartsAt: LocalDateTime, status: PresenceType, trainingType: TrainingType): Observable<TrainingDetail>
    /**
     * Emits the URL as a String and takes no member id.
     */
    fun getTrainingHockeyFoodUrl(trainingId: String, date: LocalDateTime, teamId: String, trainingType: TrainingType): Observable<String>
}
