package nl.jalrivio.hockeyapp.domain.feature.member

import nl.jalrivio.hockeyapp.domain.feature.presence.Presence

/**
 * A member on a presence list; presence is set after mapping, from the status stored for the
 * training, match or event.
 */
data class MemberPresence(
    override val clubMemberId: String,
    override val avatarUrl: String?,
    override val displayName: String?,
    val disabled: Boolean,
    val staffRole: String?,
    var presence: Presence
) : TeamMemberAware
