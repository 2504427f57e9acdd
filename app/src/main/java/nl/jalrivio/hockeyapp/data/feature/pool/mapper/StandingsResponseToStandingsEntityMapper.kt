/*
 * Converts a standings network response into its Realm entity. It uses the same sponsor and pool
 * mappers as the schedule flow, plus a table mapper for the rows, and wraps each result in a Realm
 * list. Unlike the schedule pool mapper, it needs no state set by the caller, because it sets the
 * table mapper's team id itself.
 */
package nl.jalrivio.hockeyapp.data.feature.pool.mapper

import javax.inject.Inject

import nl.jalrivio.framework.data.datasource.mapper.ListToRealmListMapper
import nl.jalrivio.framework.data.mapper.BaseMapper
import nl.jalrivio.hockeyapp.data.feature.pool.datasource.local.StandingsEntity
import nl.jalrivio.hockeyapp.data.feature.pool.datasource.network.StandingsResponse
import nl.jalrivio.hockeyapp.data.feature.sponsor.mapper.SponsorResponseToSponsorEntityMapper

class StandingsResponseToStandingsEntityMapper @Inject constructor(
        private val toRealmListMapper: ListToRealmListMapper,
        private val tableResponseToTableEntityMapper: TableResponseToTableEntityMapper,
        private val sponsorResponseToSponsorEntityMapper: SponsorResponseToSponsorEntityMapper,
        private val poolResponseToPoolEntityMapper: PoolResponseToPoolEntityMapper
) : BaseMapper<StandingsResponse, StandingsEntity>() {

    override fun transform(input: StandingsResponse): StandingsEntity {
        // This must come before the table transform below, since each row id reads this team id;
        // left unset, that lateinit property would throw.
        tableResponseToTableEntityMapper.teamId = input.teamId
        // The id has no schedule type, only the team and pool.
        return StandingsEntity(
                id = createCombinedId(input.teamId, input.poolId),
                teamId = input.teamId,
                poolId = input.poolId,
                table = toRealmListMapper.changeListToRealmList(tableResponseToTableEntityMapper.transform(input.table)),
                sponsors = toRealmListMapper.changeListToRealmList(sponsorResponseToSponsorEntityMapper.transform(input.sponsors)),
                pools = toRealmListMapper.changeListToRealmList(poolResponseToPoolEntityMapper.transform(input.pools))
        )
    }
}
