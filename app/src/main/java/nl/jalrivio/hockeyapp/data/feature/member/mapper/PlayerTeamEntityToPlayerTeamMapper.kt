/*
 * Turns a stored team a member plays in into the domain PlayerTeam.
 */
package nl.jalrivio.hockeyapp.data.feature.member.mapper

import javax.inject.Inject
import nl.jalrivio.framework.data.mapper.BaseMapper
import nl.jalrivio.hockeyapp.data.feature.member.datasource.local.PlayerTeamEntity
import nl.jalrivio.hockeyapp.domain.feature.team.PlayerTeam

class PlayerTeamEntityToPlayerTeamMapper @Inject constructor() : BaseMapper<PlayerTeamEntity, PlayerTeam>() {

    /**
     * Throws when the stored teamId is null. A null showRoster reads as false, while the names and
     * deposit amount may stay null.
     */
    override fun transform(input: PlayerTeamEntity) = PlayerTeam(
        teamId = input.teamId!!,
        teamName = input.teamName,
        shortTeamName = input.shortTeamName,
        totalDepositAmount = input.totalDepositAmount,
        showRoster = input.showRoster ?: false
    )
}
