package nl.jalrivio.hockeyapp.data.feature.team.datasource.network

/**
 * A team with its staff and players.
 */
data class TeamRosterResponse(
    val team: TeamResponse?,
    val staffMembers: List<StaffMemberResponse> = emptyList(),
    val players: List<PlayerMemberResponse> = emptyList()
)

/**
 * A staff member of a team, with role and deposit total.
 */
data class StaffMemberResponse(
    val clubMemberId: String,
    val avatarUrl: String?,
    val displayName: String?,
    val totalDepositAmount: Int?,
    val staffRole: String?
)

/**
 * A player of a team.
 */
data class PlayerMemberResponse(
    val clubMemberId: String,
    val avatarUrl: String?,
    val displayName: String?
)
