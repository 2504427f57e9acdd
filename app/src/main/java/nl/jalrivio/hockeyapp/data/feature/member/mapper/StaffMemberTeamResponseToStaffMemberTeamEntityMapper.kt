/*
 * Turns a network team a member is staff of into its stored form.
 */
package nl.jalrivio.hockeyapp.data.feature.member.mapper

import javax.inject.Inject
import nl.jalrivio.framework.data.mapper.BaseMapper
import nl.jalrivio.hockeyapp.data.feature.member.datasource.local.StaffMemberTeamEntity
import nl.jalrivio.hockeyapp.data.feature.member.datasource.network.StaffMemberTeamResponse

class StaffMemberTeamResponseToStaffMemberTeamEntityMapper @Inject constructor() :
    BaseMapper<StaffMemberTeamResponse, StaffMemberTeamEntity>() {

    /**
     * The numeric team id is stored as a string, so 8 becomes "8". The role and showRoster pass
     * through unchanged, and a null showRoster is read as false only when mapped back.
     */
    override fun transform(input: StaffMemberTeamResponse) = StaffMemberTeamEntity(
        teamId = input.teamId.toString(),
        teamName = input.teamName,
        shortTeamName = input.shortTeamName,
        totalDepositAmount = input.totalDepositAmount,
        role = input.role,
        showRoster = input.showRoster
    )
}
