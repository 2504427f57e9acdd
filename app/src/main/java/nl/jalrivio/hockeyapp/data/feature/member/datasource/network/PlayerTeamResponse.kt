package nl.jalrivio.hockeyapp.data.feature.member.datasource.network

/**
 * A team the member plays in.
 */
data class PlayerTeamResponse(
    val teamId: Long,
    val teamName: String?,
    val shortTeamName: String?,
    val totalDepositAmount: Int?,
    val showRoster: Boolean?
)

/**
 * A team the member is staff of.
 */
data class StaffMemberTeamResponse(
    val teamId: Long,
    val teamName: String?,
    val shortTeamName: String?,
    val totalDepositAmount: Int?,
    val role: String?,
    val showRoster: Boolean?
)
