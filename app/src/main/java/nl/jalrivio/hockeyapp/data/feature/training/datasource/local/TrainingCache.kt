package nl.jalrivio.hockeyapp.data.feature.training.datasource.local

import io.reactivex.Observable
import nl.jalrivio.hockeyapp.domain.feature.presence.PresenceType
import nl.jalrivio.hockeyapp.domain.feature.training.TrainingType
import org.threeten.bp.LocalDateTime

/**
 * Local copy of training details and of the training tiles of the timeline, both stored under the
 * local id of training, start, member and type.
 */
interface TrainingCache {
    /**
     * Stored under the entity's _localId, so that must be set before saving.
     */
    fun saveTraining(trainingEntity: TrainingDetailEntity)
    /**
     * Callers must handle a null Observable. The arguments rebuild the local id, so they must
     * match those used when saving.
     */
    fun getTraining(trainingId: String, date: LocalDateTime, teamId: String, clubMemberId: String?, trainingType: TrainingType): Observable<TrainingDetailEntity>?
    fun getTrainingTimeline(trainingId: String, date: LocalDateTime, teamId: String, clubMemberId: String?, trainingType: TrainingType): Observable<TrainingEntity>?
    fun updatePresence(trainingId: String, date: LocalDateTime, clubMemberId: String?, presenceType: PresenceType, trainingType: TrainingType): Observable<TrainingEntity>?
    fun updatePresenceForDetails(trainingId: String, date: LocalDateTime, clubMemberId: String, presenceType: PresenceType, trainingType: TrainingType): Observable<TrainingDetailEntity>?
}
