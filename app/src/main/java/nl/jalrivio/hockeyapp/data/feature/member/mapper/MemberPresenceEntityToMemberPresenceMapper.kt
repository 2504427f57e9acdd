package nl.jalrivio.hockeyapp.data.feature.member.mapper

import nl.jalrivio.framework.data.mapper.BaseMapper
import nl.jalrivio.hockeyapp.data.feature.member.datasource.local.MemberPresenceEntity
import nl.jalrivio.hockeyapp.domain.feature.member.MemberPresence
import nl.jalrivio.hockeyapp.domain.feature.presence.Presence
import javax.inject.Inject

/**
 * Map a stored [MemberPresenceEntity] to a [MemberPresence], which is used in the application.
 * The presence itself is not taken from the entity and starts out as unknown.
 */
class MemberPresenceEntityToMemberPresenceMapper @Inject constructor() :
    BaseMapper<MemberPresenceEntity, MemberPresence>() {

    /**
     * The stored entity must have a club member id, or this throws; a missing disabled flag counts
     * as false.
     */
    override fun transform(input: MemberPresenceEntity): MemberPresence {
        return MemberPresence(
            clubMemberId = input.clubMemberId!!,
            avatarUrl = input.avatarUrl,
            displayName = input.displayName,
            disabled = input.disabled ?: false,
            staffRole = input.staffRole,
            presence = Presence.createUnknown(),
        )
    }
}
