/*
 * Serves training data to the domain layer by combining a network-backed store with a local cache
 * and mapping cache entities to domain models. A training detail read emits any cached copy first
 * and then the store's result. Presence updates go to the store first, and its Boolean result
 * decides whether the cache records the new status or is simply read again. The cache output is
 * then mapped back to a Training or a TrainingDetail. The session's club member id decides whether
 * a details update also touches the member's own timeline entry.
 */
package nl.jalrivio.hockeyapp.data.feature.training

import io.reactivex.Observable

import javax.inject.Inject

import nl.jalrivio.framework.data.datasource.network.ObservableErrorResummer
import nl.jalrivio.hockeyapp.data.feature.training.datasource.TrainingStore
import nl.jalrivio.hockeyapp.data.feature.training.datasource.local.TrainingCache
import nl.jalrivio.hockeyapp.data.feature.training.mapper.TrainingDetailEntityToTrainingDetailMapper
import nl.jalrivio.hockeyapp.data.feature.training.mapper.TrainingEntityToTrainingMapper
import nl.jalrivio.hockeyapp.domain.feature.presence.PresenceType
import nl.jalrivio.hockeyapp.domain.feature.session.Session
import nl.jalrivio.hockeyapp.domain.feature.training.Training
import nl.jalrivio.hockeyapp.domain.feature.training.TrainingDetail
import nl.jalrivio.hockeyapp.domain.feature.training.TrainingRepository
import nl.jalrivio.hockeyapp.domain.feature.training.TrainingType

import org.threeten.bp.LocalDateTime

class TrainingRepositoryImp @Inject constructor(
        private val trainingCache: TrainingCache,
        private val trainingStore: TrainingStore,
        private val observableErrorResummer: ObservableErrorResummer,
        private val trainingDetailsEntityToTrainingDetailMapper: TrainingDetailEntityToTrainingDetailMapper,
        private val trainingEntityToTrainingMapper: TrainingEntityToTrainingMapper,
        private val session: Session
) : TrainingRepository {

    /**
     * clubMemberId may be null; it is passed unchanged to both the store and the cache lookups.
     */
    override fun getTraining(trainingId: String, date: LocalDateTime, teamId: String, clubMemberId: String?, trainingType: TrainingType): Observable<TrainingDetail> {
        // Inside run, this is the store observable, while the cache lookup runs at once and yields
        // an entity or null.
        val training = trainingStore.getTraining(trainingId, date, teamId, clubMemberId, trainingType).run {
            // When a cached training exists, emit it before the network result
            trainingCache.getTraining(trainingId, date, teamId, clubMemberId, trainingType)?.let {
                // startWith makes the cached entity the first emission. Only in this branch is the
                // store stream passed through observableErrorResummer; with no cached entity the
                // bare store observable is used.
                observableErrorResummer.doOnErrorResumeNext(this).startWith(it)
            } ?: this
        }
        // Cached and network emissions are mapped the same way, so one call can deliver two
        // TrainingDetail values.
        return training.map { trainingDetailsEntityToTrainingDetailMapper.transform(it) }
    }

    override fun updatePresence(trainingId: String,
                                teamId: String,
                                clubMemberId: String,
                                trainingStartsAt: LocalDateTime,
                                status: PresenceType,
                                trainingType: TrainingType
    ): Observable<Training> =
            trainingStore.updatePresence(trainingId, teamId, clubMemberId, trainingStartsAt, status, trainingType)
                    .flatMap {
                        // A true store result means the cache records the new status; on false the
                        // current cached timeline entry is read back, so the subscriber still
                        // receives a Training.
                        val observable = if (it) trainingCache.updatePresence(trainingId, trainingStartsAt, clubMemberId, status, trainingType)
                        else trainingCache.getTrainingTimeline(trainingId, trainingStartsAt, teamId, clubMemberId, trainingType)
                        // The mapper turns each cached training entity into the domain Training.
                        observable?.map { training -> trainingEntityToTrainingMapper.transform(training) }
                    }

    /**
     * Follows the same store-then-cache flow as updatePresence, but reads and writes the detail
     * cache and yields TrainingDetail.
     */
    override fun updatePresenceForDetails(
            trainingId: String,
            teamId: String,
            clubMemberId: String,
            trainingStartsAt: LocalDateTime,
            status: PresenceType,
            trainingType: TrainingType
    ): Observable<TrainingDetail> =
            trainingStore.updatePresence(trainingId, teamId, clubMemberId, trainingStartsAt, status, trainingType)
                    .flatMap {
                        val observable = if (it) {
                            // The timeline entry is also updated only when the member is the
                            // session's own club member; the return value of that call is
                            // discarded.
                            if (clubMemberId == session.clubMemberId) {
                                trainingCache.updatePresence(trainingId, trainingStartsAt, clubMemberId, status, trainingType)
                            }
                            // Only this detail update feeds the returned stream.
                            trainingCache.updatePresenceForDetails(trainingId, trainingStartsAt, clubMemberId, status, trainingType)
                        } else {
                            // On a false store result the cached detail is read again unchanged.
                            trainingCache.getTraining(trainingId, trainingStartsAt, teamId, clubMemberId, trainingType)
                        }
                        observable?.map { training -> trainingDetailsEntityToTrainingDetailMapper.transform(training) }
                    }

    /**
     * Delegates straight to the store with no cache involvement.
     */
    override fun getTrainingHockeyFoodUrl(trainingId: String, date: LocalDateTime, teamId: String, trainingType: TrainingType) =
            trainingStore.getTrainingHockeyFoodUrl(trainingId, date, teamId, trainingType)

}
