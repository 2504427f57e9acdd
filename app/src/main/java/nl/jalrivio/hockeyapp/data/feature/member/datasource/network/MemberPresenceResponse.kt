package nl.jalrivio.hockeyapp.data.feature.member.datasource.network

/**
 * A player or staff member with their presence status for one match, event or training.
 */
data class MemberPresenceResponse(
    val clubMemberId: Long,
    val avatarUrl: String?,
    val displayName: String?,
    val disabled: Boolean?,
    val staffRole: String?,
    val presenceStatus: String?
)
