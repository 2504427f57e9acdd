/*
 * Turns stored standings into the domain table, ordered by position, with sponsors and pools
 * mapped the same way as for schedules.
 */
package nl.jalrivio.hockeyapp.data.feature.pool.mapper

import javax.inject.Inject
import nl.jalrivio.framework.data.mapper.BaseMapper
import nl.jalrivio.hockeyapp.data.feature.pool.datasource.local.StandingsEntity
import nl.jalrivio.hockeyapp.data.feature.sponsor.mapper.SponsorEntityToSponsorMapper
import nl.jalrivio.hockeyapp.domain.feature.pool.Standings
import nl.jalrivio.hockeyapp.domain.feature.pool.Table

/**
 * Maps stored standings, ordered by position; goals for and against are not stored.
 */
class StandingsEntityToStandingsMapper @Inject constructor(
    private val sponsorMapper: SponsorEntityToSponsorMapper
) : BaseMapper<StandingsEntity, Standings>() {

    /**
     * Rows without a position sort as Int.MAX_VALUE and so come last, and sortedBy is stable, so
     * equal positions keep their stored order. Example: positions 2, null, 1 give the order 1, 2,
     * null.
     */
    override fun transform(input: StandingsEntity) = Standings(
        teamId = input.teamId!!,
        poolId = input.poolId,
        table = input.table.sortedBy { it.position ?: Int.MAX_VALUE }.map {
            // Missing favourite and personal flags become false, and the row's selected-team flag
            // and federation team id are not passed on.
            Table(
                position = it.position,
                teamName = it.teamName,
                played = it.played,
                won = it.won,
                drawn = it.drawn,
                lost = it.lost,
                points = it.points,
                goalsFor = null,
                goalsAgainst = null,
                goalDifference = it.goalDifference,
                isFavouriteTeam = it.isFavouriteTeam ?: false,
                isPersonalTeam = it.isPersonalTeam ?: false
            )
        },
        sponsors = sponsorMapper.transform(input.sponsors.filterNotNull()),
        pools = input.pools.filterNotNull().toPools()
    )
}
