/*
 * Carries one match's details as received from the network layer. It nests home and away teams,
 * pitch, location, tasks, presence, umpires and banners, ready for mapping into a detail entity.
 */
package nl.jalrivio.hockeyapp.data.feature.match.datasource.network

import java.util.Date
import nl.jalrivio.hockeyapp.data.feature.banner.datasource.network.BannerResponse
import nl.jalrivio.hockeyapp.data.feature.location.datasource.network.LocationResponse
import nl.jalrivio.hockeyapp.data.feature.location.datasource.network.PitchResponse
import nl.jalrivio.hockeyapp.data.feature.matchtask.datasource.network.TaskResponse
import nl.jalrivio.hockeyapp.data.feature.member.datasource.network.MemberPresenceResponse

/**
 * Only id, teamId, homeTeam, awayTeam and matchTasks are non-null. Every other field may be
 * absent, so consumers must handle null, for example a missing startsAt or a remarks list that is
 * null rather than empty.
 */
class MatchDetailResponse(
    val id: Int,
    val teamId: Int,
    val poolName: String?,
    val poolId: Int?,
    val canceled: Boolean?,
    val isHome: Boolean?,
    val startsAt: Date?,
    val meetingTime: Date?,
    val homeTeam: TeamResponse,
    val awayTeam: TeamResponse,
    val pitch: PitchResponse?,
    val alternateKit: Boolean?,
    val location: LocationResponse?,
    val dwfMatchCodeReferee: String?,
    val dwfMatchCodeHome: String?,
    val dwfMatchCodeAway: String?,
    val hasDwfAccess: Boolean?,
    val remarks: List<String>?,
    val canAddMatchTask: Boolean?,
    val matchTasks: List<TaskResponse>,
    val presence: List<MemberPresenceResponse>?,
    val matchUmpires: List<UmpireResponse>?,
    val banners: List<BannerResponse>?
)
