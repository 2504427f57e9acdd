package nl.jalrivio.hockeyapp.domain.feature.team

/**
 * A team a member belongs to, as listed on the profile.
 */
interface TeamAware {
    /**
     * Implemented by PlayerTeam and StaffMemberTeam, which both derive displayName the same way.
     */
    val teamId: String
    val teamName: String?
    val shortTeamName: String?
    /** Name shown on the balance row. */
    val displayName: String?
    /** Team-cash balance of the member in this team (cents), null when the team keeps no cash. */
    val totalDepositAmount: Int?
}
