package nl.jalrivio.hockeyapp.data.feature.pool.datasource.network

import java.util.Date

/**
 * A match of a schedule with both teams and, once played, the score.
 */
data class MatchScheduleResponse(
    val id: Long,
    val matchId: Long?,
    val federationMatchNumber: String?,
    val homeTeam: MatchScheduleTeamResponse?,
    val awayTeam: MatchScheduleTeamResponse?,
    val matchTime: Date?,
    val homeGoalsScored: Int?,
    val awayGoalsScored: Int?,
    val homeShootOutsScored: Int?,
    val awayShootOutsScored: Int?,
    val scoreStatus: String?
)

/**
 * One side of a scheduled match, with how it relates to the member.
 */
data class MatchScheduleTeamResponse(
    val teamId: String?,
    val federationTeamId: String?,
    val teamName: String?,
    val isSelectedTeam: Boolean?,
    val isFavouriteTeam: Boolean?,
    val isPersonalTeam: Boolean?,
    val showRoster: Boolean?
)
