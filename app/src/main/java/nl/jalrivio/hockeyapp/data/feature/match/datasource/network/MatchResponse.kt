package nl.jalrivio.hockeyapp.data.feature.match.datasource.network

import java.util.Date
import nl.jalrivio.hockeyapp.data.feature.location.datasource.network.LocationResponse
import nl.jalrivio.hockeyapp.data.feature.location.datasource.network.PitchResponse
import nl.jalrivio.hockeyapp.data.feature.matchtask.datasource.network.TaskResponse
import nl.jalrivio.hockeyapp.data.feature.presence.datasource.network.PresenceResponse

/**
 * A match as it appears on the dashboard timeline.
 */
data class MatchResponse(
    val id: Long,
    val startsAt: Date?,
    val endsAt: Date?,
    val meetingTime: Date?,
    val homeTeam: TeamResponse?,
    val awayTeam: TeamResponse?,
    val isHome: Boolean?,
    val canceled: Boolean?,
    val location: LocationResponse?,
    val pitch: PitchResponse?,
    val presence: PresenceResponse?,
    val matchTasks: List<TaskResponse>?,
    val showRoster: Boolean?
)

/**
 * A played match on the timeline, with its score.
 */
data class MatchResultResponse(
    val id: Long,
    val startsAt: Date?,
    val endsAt: Date?,
    val homeTeam: TeamResponse?,
    val awayTeam: TeamResponse?,
    val homeScore: Int?,
    val awayScore: Int?
)

/**
 * A match the member umpires, on the timeline.
 */
data class MatchUmpireResponse(
    val id: Long,
    val startsAt: Date?,
    val endsAt: Date?,
    val meetingTime: Date?,
    val homeTeam: TeamResponse?,
    val awayTeam: TeamResponse?,
    val isHome: Boolean?,
    val canceled: Boolean?,
    val location: LocationResponse?,
    val pitch: PitchResponse?,
    val umpire: String?
)

/**
 * An umpire appointed to a match.
 */
data class UmpireResponse(
    val clubMemberId: Long?,
    val displayName: String?
)
