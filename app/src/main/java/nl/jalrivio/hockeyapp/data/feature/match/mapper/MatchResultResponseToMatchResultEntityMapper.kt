/*
 * Converts a played match from the network into its stored result tile.
 */
package nl.jalrivio.hockeyapp.data.feature.match.mapper

import javax.inject.Inject
import nl.jalrivio.framework.data.mapper.BaseMapper
import nl.jalrivio.hockeyapp.data.feature.match.datasource.local.MatchResultEntity
import nl.jalrivio.hockeyapp.data.feature.match.datasource.network.MatchResultResponse

class MatchResultResponseToMatchResultEntityMapper @Inject constructor() : BaseMapper<MatchResultResponse, MatchResultEntity>() {

    /**
     * The Long id is written as a string, and a missing team stays null. date, clubMemberId and
     * teamId are left null here.
     */
    override fun transform(input: MatchResultResponse) = MatchResultEntity(
        id = input.id.toString(),
        startsAt = input.startsAt,
        endsAt = input.endsAt,
        homeTeam = input.homeTeam?.toEntity(),
        awayTeam = input.awayTeam?.toEntity(),
        homeScore = input.homeScore,
        awayScore = input.awayScore
    )
}
