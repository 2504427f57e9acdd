/*
 * Turns a network team a member plays in into its stored form.
 */
package nl.jalrivio.hockeyapp.data.feature.member.mapper

import javax.inject.Inject
import nl.jalrivio.framework.data.mapper.BaseMapper
import nl.jalrivio.hockeyapp.data.feature.member.datasource.local.PlayerTeamEntity
import nl.jalrivio.hockeyapp.data.feature.member.datasource.network.PlayerTeamResponse

class PlayerTeamResponseToPlayerTeamEntityMapper @Inject constructor() : BaseMapper<PlayerTeamResponse, PlayerTeamEntity>() {

    /**
     * The numeric team id is stored as a string, so 8 becomes "8". showRoster keeps its null here
     * and is read as false only when mapped back.
     */
    override fun transform(input: PlayerTeamResponse) = PlayerTeamEntity(
        teamId = input.teamId.toString(),
        teamName = input.teamName,
        shortTeamName = input.shortTeamName,
        totalDepositAmount = input.totalDepositAmount,
        showRoster = input.showRoster
    )
}
