/*
 * A TeamAware team the member plays in. displayName uses teamName and falls back to shortTeamName
 * only when teamName is null.
 */
package nl.jalrivio.hockeyapp.domain.feature.team

data class PlayerTeam(
    override val teamId: String,
    override val teamName: String?,
    override val shortTeamName: String?,
    override val totalDepositAmount: Int?,
    val showRoster: Boolean
) : TeamAware {
    override val displayName: String? get() = teamName ?: shortTeamName
}
