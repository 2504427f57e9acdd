/*
 * Copies one standings row from the network response into a table entity field by field. It adds
 * an id built from the caller-set team id, the position and the federation team id.
 */
package nl.jalrivio.hockeyapp.data.feature.pool.mapper

import javax.inject.Inject

import nl.jalrivio.framework.data.mapper.BaseMapper
import nl.jalrivio.hockeyapp.data.feature.pool.datasource.local.TableEntity
import nl.jalrivio.hockeyapp.data.feature.pool.datasource.network.TableResponse

class TableResponseToTableEntityMapper @Inject constructor() : BaseMapper<TableResponse, TableEntity>() {
    /**
     * The standings mapper assigns this before transform; if it is still unset, building the id
     * throws.
     */
    lateinit var teamId: String

    override fun transform(input: TableResponse): TableEntity = TableEntity(
            id = createCombinedId(teamId, input.position, input.federationTeamId),
            position = input.position,
            federationTeamId = input.federationTeamId,
            isSelectedTeam = input.isSelectedTeam,
            isFavouriteTeam = input.isFavouriteTeam,
            isPersonalTeam = input.isPersonalTeam,
            teamName = input.teamName,
            played = input.played,
            points = input.points,
            won = input.won,
            drawn = input.drawn,
            lost = input.lost,
            goalDifference = input.goalDifference
    )
}
