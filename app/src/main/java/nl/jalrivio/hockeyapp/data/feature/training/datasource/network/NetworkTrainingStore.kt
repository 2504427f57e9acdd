/*
 * Implements TrainingStore against the club network service, sending the session's club federation
 * code with every request. getTraining fetches one training's details and maps them with the
 * shared detail mapper. It then stamps the request's local id, training id and team id onto the
 * result and saves it in the training cache before emitting it. updatePresence and
 * getTrainingHockeyFoodUrl only call the service and reduce the response to a success flag or a
 * URL. All results are observed on the computation scheduler.
 */
package nl.jalrivio.hockeyapp.data.feature.training.datasource.network

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import nl.jalrivio.hockeyapp.data.datasource.network.NetworkService
import nl.jalrivio.hockeyapp.data.feature.presence.datasource.network.UpdatePresenceParams
import nl.jalrivio.hockeyapp.data.feature.training.datasource.TrainingStore
import nl.jalrivio.hockeyapp.data.feature.training.datasource.local.TrainingCache
import nl.jalrivio.hockeyapp.data.feature.training.datasource.local.TrainingDetailEntity
import nl.jalrivio.hockeyapp.data.feature.training.mapper.TrainingDetailResponseToTrainingDetailEntityMapper
import nl.jalrivio.hockeyapp.data.feature.training.mapper.TrainingResponseToTrainingEntityIdMapper
import nl.jalrivio.hockeyapp.domain.feature.presence.PresenceType
import nl.jalrivio.hockeyapp.domain.feature.session.Session
import nl.jalrivio.hockeyapp.domain.feature.training.TrainingType
import org.threeten.bp.LocalDateTime

/**
 * Trainings from the club API. The training start is sent as ISO local date-time and the type
 * lower-cased; fetched details are stored under the local id of the request.
 */
class NetworkTrainingStore @Inject constructor(
    private val networkService: NetworkService,
    private val session: Session,
    private val trainingCache: TrainingCache,
    private val mapper: TrainingDetailResponseToTrainingDetailEntityMapper,
    private val idMapper: TrainingResponseToTrainingEntityIdMapper
) : TrainingStore {

    /**
     * The start is sent as LocalDateTime.toString(), which is ISO-8601 local date-time. The type
     * is sent as its lower-cased enum name, so INDOOR becomes "indoor".
     */
    override fun getTraining(trainingId: String, date: LocalDateTime, teamId: String, clubMemberId: String?, trainingType: TrainingType): Observable<TrainingDetailEntity> {
        // Set before the request so the mapper tags the entity's type and the player presence ids
        // with this training type.
        mapper.trainingType = trainingType
        return networkService.getTraining(session.clubFederationCode, teamId, trainingId, date.toString(), trainingType.name.lowercase())
            .observeOn(Schedulers.computation())
            .map { response ->
                mapper.transform(response).apply {
                    // The local id is rebuilt from the request's arguments, matching the training,
                    // start, member and type the cache keys on. The request's training and team
                    // ids also replace those the mapper took from the response, so the saved
                    // entity carries the values it was asked for.
                    _localId = idMapper.transform(trainingId, date, clubMemberId, trainingType)
                    id = trainingId
                    this.teamId = teamId
                }
            }
            .doOnNext { trainingCache.saveTraining(it) }
    }

    /**
     * Emits the response's isSuccessful flag. The cache is not touched here, so any local update
     * has to happen elsewhere.
     */
    override fun updatePresence(trainingId: String, teamId: String, clubMemberId: String, trainingStartsAt: LocalDateTime, status: PresenceType, trainingType: TrainingType): Observable<Boolean> =
        networkService.updatePresenceForTraining(
            session.clubFederationCode, teamId, trainingId, clubMemberId, trainingType.name.lowercase(),
            UpdatePresenceParams(status, trainingStartsAt.toString())
        )
            .observeOn(Schedulers.computation())
            .map { it.isSuccessful }

    /**
     * Uses the same date and type encoding as getTraining and emits only the response's url field.
     */
    override fun getTrainingHockeyFoodUrl(trainingId: String, date: LocalDateTime, teamId: String, trainingType: TrainingType): Observable<String> =
        networkService.getTrainingHockeyFoodUrl(session.clubFederationCode, teamId, trainingId, date.toString(), trainingType.name.lowercase())
            .observeOn(Schedulers.computation())
            .map { it.url }
}
