/*
 * One row of a pool schedule or results list with per-side team flags; showRoster picks the roster
 * setting of whichever side is the selected team.
 */
package nl.jalrivio.hockeyapp.domain.feature.pool

import org.threeten.bp.LocalDateTime

/**
 * The flags are kept per side; if neither side is the selected team, showRoster still falls back
 * to the away side's setting.
 */
data class MatchSchedule(
    val id: String,
    val matchId: String?,
    val federationMatchNumber: String?,
    val homeTeamId: String?,
    val homeTeamName: String,
    val homeTeamIsSelectedTeam: Boolean,
    val homeTeamIsFavouriteTeam: Boolean,
    val homeTeamIsPersonalTeam: Boolean,
    val homeTeamShowRoster: Boolean,
    val awayTeamId: String?,
    val awayTeamName: String,
    val awayTeamIsSelectedTeam: Boolean,
    val awayTeamIsFavouriteTeam: Boolean,
    val awayTeamIsPersonalTeam: Boolean,
    val awayTeamShowRoster: Boolean,
    val time: LocalDateTime?,
    val homeGoalsScored: Int?,
    val awayGoalsScored: Int?,
    val homeShootOutsScored: Int?,
    val awayShootOutsScored: Int?,
    val scoreStatus: ScoreStatus?
) {
    /** Whether the match details show the roster tab: the setting of the selected team's side. */
    val showRoster get() = if (homeTeamIsSelectedTeam) homeTeamShowRoster else awayTeamShowRoster
}
