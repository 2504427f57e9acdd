/*
 * Turns one network staff-member response into the local database entity for a team, copying its
 * fields and building the entity id from the team id and club member id. The teamId property must
 * be assigned before transform runs, otherwise Kotlin throws on the uninitialized lateinit access.
 */
package nl.jalrivio.hockeyapp.data.feature.team.mapper.staff

import javax.inject.Inject

import nl.jalrivio.framework.data.mapper.BaseMapper
import nl.jalrivio.hockeyapp.data.feature.team.datasource.local.StaffMemberEntity
import nl.jalrivio.hockeyapp.data.feature.team.datasource.network.StaffMemberResponse

class StaffMemberResponseToStaffMemberEntityMapper @Inject constructor() : BaseMapper<StaffMemberResponse, StaffMemberEntity>() {

    lateinit var teamId: String

    override fun transform(input: StaffMemberResponse): StaffMemberEntity =
            input.run {
                StaffMemberEntity(
                        id = createCombinedId(teamId, clubMemberId),
                        clubMemberId = clubMemberId,
                        teamId = teamId,
                        avatarUrl = avatarUrl,
                        displayName = displayName,
                        totalDepositAmount = totalDepositAmount,
                        staffRole = staffRole
                )
            }
}
