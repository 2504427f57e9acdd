/*
 * Turns a stored team a member is staff of into the domain StaffMemberTeam.
 */
package nl.jalrivio.hockeyapp.data.feature.member.mapper

import javax.inject.Inject
import nl.jalrivio.framework.data.mapper.BaseMapper
import nl.jalrivio.hockeyapp.data.feature.member.datasource.local.StaffMemberTeamEntity
import nl.jalrivio.hockeyapp.domain.feature.team.StaffMemberTeam

class StaffMemberTeamEntityToStaffMemberTeamMapper @Inject constructor() : BaseMapper<StaffMemberTeamEntity, StaffMemberTeam>() {

    /**
     * Throws when the stored teamId is null. A null showRoster reads as false, while the names,
     * deposit amount and role may stay null.
     */
    override fun transform(input: StaffMemberTeamEntity) = StaffMemberTeam(
        teamId = input.teamId!!,
        teamName = input.teamName,
        shortTeamName = input.shortTeamName,
        totalDepositAmount = input.totalDepositAmount,
        role = input.role,
        showRoster = input.showRoster ?: false
    )
}
