/*
 * Turns a stored match-schedule entity into the domain MatchSchedule. The id, both team names and
 * the four flags per team are required by the domain model and are asserted with !!, so an entity
 * missing any of them throws NullPointerException instead of producing a partial match. Team ids,
 * goals and shoot-out counts pass through and may be null. The match time and score status are
 * converted only when present, the time through the injected date mapper and the status through an
 * enum lookup by name.
 */
package nl.jalrivio.hockeyapp.data.feature.pool.mapper

import javax.inject.Inject

import nl.jalrivio.framework.data.mapper.BaseMapper
import nl.jalrivio.framework.data.mapper.DateToLocalDateTimeMapper
import nl.jalrivio.hockeyapp.data.feature.pool.datasource.local.MatchScheduleEntity
import nl.jalrivio.hockeyapp.domain.feature.pool.MatchSchedule
import nl.jalrivio.hockeyapp.domain.feature.pool.ScoreStatus

/**
 * Maps a [MatchScheduleEntity] to a [MatchSchedule].
 */
class MatchScheduleEntityToMatchScheduleMapper
@Inject constructor(private val localDateTimeMapper: DateToLocalDateTimeMapper) : BaseMapper<MatchScheduleEntity, MatchSchedule>() {
    override fun transform(input: MatchScheduleEntity): MatchSchedule {
        // matchId becomes a String here. scoreStatus is uppercased with the default locale and
        // passed to ScoreStatus.valueOf, so a stored "abc" is looked up as "ABC", and a name with
        // no matching constant throws IllegalArgumentException.
        return MatchSchedule(
                id = input.id!!,
                matchId = input.matchId?.toString(),
                federationMatchNumber = input.federationMatchNumber,
                homeTeamId = input.homeTeamId,
                homeTeamName = input.homeTeamName!!,
                homeTeamIsSelectedTeam = input.homeTeamIsSelectedTeam!!,
                homeTeamIsFavouriteTeam = input.homeTeamIsFavouriteTeam!!,
                homeTeamIsPersonalTeam = input.homeTeamIsPersonalTeam!!,
                homeTeamShowRoster = input.homeTeamShowRoster!!,
                awayTeamId = input.awayTeamId,
                awayTeamName = input.awayTeamName!!,
                awayTeamIsSelectedTeam = input.awayTeamIsSelectedTeam!!,
                awayTeamIsFavouriteTeam = input.awayTeamIsFavouriteTeam!!,
                awayTeamIsPersonalTeam = input.awayTeamIsPersonalTeam!!,
                awayTeamShowRoster = input.awayTeamShowRoster!!,
                time = input.matchTime?.let { localDateTimeMapper.transform(it) },
                homeGoalsScored = input.homeGoalsScored,
                awayGoalsScored = input.awayGoalsScored,
                homeShootOutsScored = input.homeShootOutsScored,
                awayShootOutsScored = input.awayShootOutsScored,
                scoreStatus = input.scoreStatus?.let { ScoreStatus.valueOf(it.toUpperCase()) }
        )
    }
}
