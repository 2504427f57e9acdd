package nl.jalrivio.hockeyapp.data.feature.training.datasource.network

import java.util.Date
import nl.jalrivio.hockeyapp.data.feature.location.datasource.network.LocationResponse
import nl.jalrivio.hockeyapp.data.feature.location.datasource.network.PitchResponse
import nl.jalrivio.hockeyapp.data.feature.presence.datasource.network.PresenceResponse

/**
 * A training as it appears on the dashboard timeline.
 */
data class TrainingResponse(
    val id: Int?,
    val teamName: String?,
    val startsAt: Date?,
    val endsAt: Date?,
    val pitch: PitchResponse?,
    val location: LocationResponse?,
    val trainers: List<String>?,
    val memo: String?,
    val presence: PresenceResponse?,
    val showHockeyFoodButton: Boolean?
)

/**
 * Indoor trainings come in the same shape as outdoor ones.
 */
typealias IndoorTrainingResponse = TrainingResponse
