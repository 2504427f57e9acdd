/*
 * Turns a network match-schedule response into the entity that is stored locally. The entity id
 * depends on the mutable teamId field: when it is set, the id comes from createCombinedId using
 * that team id, the federation match number and the match id; when it is null, the response's own
 * id is stringified. Home and away fields are read through nullable team objects, so a missing
 * team leaves all of its fields null, and the entity-to-domain mapper later rejects that with !!.
 */
package nl.jalrivio.hockeyapp.data.feature.pool.mapper

import javax.inject.Inject

import nl.jalrivio.framework.data.mapper.BaseMapper
import nl.jalrivio.hockeyapp.data.feature.pool.datasource.local.MatchScheduleEntity
import nl.jalrivio.hockeyapp.data.feature.pool.datasource.network.MatchScheduleResponse

/**
 * Maps a [MatchScheduleResponse] to a [MatchScheduleEntity].
 */
class MatchScheduleResponseToMatchScheduleEntityMapper
@Inject constructor() : BaseMapper<MatchScheduleResponse, MatchScheduleEntity>() {
    // This value persists between transform calls and is only changed by callers, so every match
    // mapped after it is set receives a combined id until it is set back to null.
    var teamId: String? = null

    override fun transform(input: MatchScheduleResponse): MatchScheduleEntity {
        // Each team id prefers federationTeamId and falls back to teamId only when that is null;
        // the remaining fields, including matchTime and scoreStatus, are copied unconverted and
        // left to the entity-to-domain mapper.
        return MatchScheduleEntity(
                id = teamId?.let { createCombinedId(it, input.federationMatchNumber, input.matchId) } ?: input.id.toString(),
                matchId = input.matchId,
                federationMatchNumber = input.federationMatchNumber,
                homeTeamId = input.homeTeam?.federationTeamId ?: input.homeTeam?.teamId,
                homeTeamName = input.homeTeam?.teamName,
                homeTeamIsSelectedTeam = input.homeTeam?.isSelectedTeam,
                homeTeamIsFavouriteTeam = input.homeTeam?.isFavouriteTeam,
                homeTeamIsPersonalTeam = input.homeTeam?.isPersonalTeam,
                homeTeamShowRoster = input.homeTeam?.showRoster,
                awayTeamId = input.awayTeam?.federationTeamId ?: input.awayTeam?.teamId,
                awayTeamName = input.awayTeam?.teamName,
                awayTeamIsSelectedTeam = input.awayTeam?.isSelectedTeam,
                awayTeamIsFavouriteTeam = input.awayTeam?.isFavouriteTeam,
                awayTeamIsPersonalTeam = input.awayTeam?.isPersonalTeam,
                awayTeamShowRoster = input.awayTeam?.showRoster,
                matchTime = input.matchTime,
                homeGoalsScored = input.homeGoalsScored,
                awayGoalsScored = input.awayGoalsScored,
                homeShootOutsScored = input.homeShootOutsScored,
                awayShootOutsScored = input.awayShootOutsScored,
                scoreStatus = input.scoreStatus
        )
    }
}
