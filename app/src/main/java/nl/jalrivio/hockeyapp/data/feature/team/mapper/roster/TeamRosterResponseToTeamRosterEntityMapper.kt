/*
 * Converts a team roster from the network into the stored TeamRosterEntity for the team in teamId.
 * Staff are delegated to the staff mapper, which is given the same team id first, and players are
 * built inline. The nested team is optional and stays null when the response has none.
 */
package nl.jalrivio.hockeyapp.data.feature.team.mapper.roster

import javax.inject.Inject
import nl.jalrivio.framework.data.datasource.mapper.ListToRealmListMapper
import nl.jalrivio.framework.data.mapper.BaseMapper
import nl.jalrivio.hockeyapp.data.feature.team.datasource.local.PlayerMemberEntity
import nl.jalrivio.hockeyapp.data.feature.team.datasource.local.TeamRosterEntity
import nl.jalrivio.hockeyapp.data.feature.team.datasource.network.TeamRosterResponse
import nl.jalrivio.hockeyapp.data.feature.team.mapper.staff.StaffMemberResponseToStaffMemberEntityMapper
import nl.jalrivio.hockeyapp.data.feature.team.mapper.toEntity

/**
 * Maps the roster of [teamId] (set before transform).
 */
class TeamRosterResponseToTeamRosterEntityMapper @Inject constructor(
    private val toRealmListMapper: ListToRealmListMapper,
    private val staffMemberMapper: StaffMemberResponseToStaffMemberEntityMapper
) : BaseMapper<TeamRosterResponse, TeamRosterEntity>() {

    /**
     * Must be assigned before transform, because lateinit throws when read unset. Its value goes
     * into the roster key, the staff mapper and every player entry.
     */
    lateinit var teamId: String

    override fun transform(input: TeamRosterResponse): TeamRosterEntity {
        // Set before staffMemberMapper.transform runs, so the staff mapper works on the same team
        // as this call and not on an unset or earlier one.
        staffMemberMapper.teamId = teamId
        return TeamRosterEntity(
            teamId = teamId,
            team = input.team?.toEntity(),
            staffMembers = toRealmListMapper.changeListToRealmList(staffMemberMapper.transform(input.staffMembers)),
            players = toRealmListMapper.changeListToRealmList(input.players.map {
                // Each player id combines team and member, so one member on two teams gives two
                // distinct stored rows. clubMemberId and teamId are also kept as separate fields.
                PlayerMemberEntity(createCombinedId(teamId, it.clubMemberId), it.clubMemberId, teamId, it.avatarUrl, it.displayName)
            })
        )
    }
}
