/*
 * Maps a stored match result tile to the domain MatchResult, converting its dates with the
 * injected date mapper.
 */
package nl.jalrivio.hockeyapp.data.feature.match.mapper

import javax.inject.Inject
import nl.jalrivio.framework.data.mapper.BaseMapper
import nl.jalrivio.framework.data.mapper.DateToLocalDateTimeMapper
import nl.jalrivio.hockeyapp.data.feature.match.datasource.local.MatchResultEntity
import nl.jalrivio.hockeyapp.domain.feature.match.MatchResult

class MatchResultEntityToMatchResultMapper @Inject constructor(
    private val localDateTimeMapper: DateToLocalDateTimeMapper
) : BaseMapper<MatchResultEntity, MatchResult>() {

    /**
     * Only id is asserted non-null and throws when missing. teamId, clubMemberId, teams and scores
     * pass through and may be null; a result without scores keeps null scores.
     */
    override fun transform(input: MatchResultEntity) = MatchResult(
        id = input.id!!,
        teamId = input.teamId,
        clubMemberId = input.clubMemberId,
        startsAt = input.startsAt?.let(localDateTimeMapper::transform),
        endsAt = input.endsAt?.let(localDateTimeMapper::transform),
        date = input.date?.let(localDateTimeMapper::transform),
        homeTeam = input.homeTeam?.toMatchTeam(),
        awayTeam = input.awayTeam?.toMatchTeam(),
        homeScore = input.homeScore,
        awayScore = input.awayScore
    )
}
