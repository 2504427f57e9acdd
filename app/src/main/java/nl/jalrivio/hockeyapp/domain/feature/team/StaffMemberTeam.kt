package nl.jalrivio.hockeyapp.domain.feature.team

/**
 * A team the member supports as staff, with the role (e.g. "Trainer").
 */
data class StaffMemberTeam(
    override val teamId: String,
    override val teamName: String?,
    override val shortTeamName: String?,
    override val totalDepositAmount: Int?,
    val role: String?,
    val showRoster: Boolean
) : TeamAware {
    /**
     * Same fallback as PlayerTeam: the full name, else the short name, else null.
     */
    override val displayName: String? get() = teamName ?: shortTeamName

    /** e.g. "Heren 1 (Trainer)"; the name alone when there is no role. */
    val displayNameWithRole: String
        get() = listOfNotNull(displayName, role?.let { "($it)" }).joinToString(" ")
}
