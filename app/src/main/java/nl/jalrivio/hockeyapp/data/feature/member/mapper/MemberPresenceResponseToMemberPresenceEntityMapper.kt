/*
 * Maps a network member presence response to a storable entity. The entity's id comes from
 * memberPresenceId, not from the response.
 */
package nl.jalrivio.hockeyapp.data.feature.member.mapper

import nl.jalrivio.framework.data.mapper.BaseMapper
import nl.jalrivio.hockeyapp.data.feature.member.datasource.local.MemberPresenceEntity
import nl.jalrivio.hockeyapp.data.feature.member.datasource.network.MemberPresenceResponse
import javax.inject.Inject

class MemberPresenceResponseToMemberPresenceEntityMapper @Inject constructor() : BaseMapper<MemberPresenceResponse, MemberPresenceEntity>() {
    /**
     * Must be assigned before transform, or transform throws. Every entity mapped until it is
     * reassigned gets this same id, so set it for each response.
     */
    lateinit var memberPresenceId: String

    override fun transform(input: MemberPresenceResponse): MemberPresenceEntity {
        return MemberPresenceEntity(
            id = memberPresenceId,
            clubMemberId = input.clubMemberId.toString(),
            avatarUrl = input.avatarUrl,
            displayName = input.displayName,
            disabled = input.disabled,
            staffRole = input.staffRole,
        )
    }
}
