package nl.jalrivio.hockeyapp.data.feature.training.datasource.network

import java.util.Date
import nl.jalrivio.hockeyapp.data.feature.banner.datasource.network.BannerResponse
import nl.jalrivio.hockeyapp.data.feature.location.datasource.network.LocationResponse
import nl.jalrivio.hockeyapp.data.feature.location.datasource.network.PitchResponse
import nl.jalrivio.hockeyapp.data.feature.member.datasource.network.MemberPresenceResponse

/**
 * The details of one training, with the presence of its players.
 */
data class TrainingDetailResponse(
    val id: Int?,
    val teamId: Long?,
    val teamName: String?,
    val startsAt: Date?,
    val endsAt: Date?,
    val pitch: PitchResponse?,
    val location: LocationResponse?,
    val trainers: List<String>?,
    val memo: String?,
    val players: List<MemberPresenceResponse>?,
    val banners: List<BannerResponse>?,
    val showHockeyFoodButton: Boolean?
)
