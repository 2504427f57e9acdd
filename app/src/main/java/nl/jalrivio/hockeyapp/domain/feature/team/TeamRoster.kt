/*
 * A team's roster split into staff and players, where the Team itself may be null. teamMembers
 * builds a new combined list on each access.
 */
package nl.jalrivio.hockeyapp.domain.feature.team

import nl.jalrivio.hockeyapp.domain.feature.member.TeamMemberAware

data class TeamRoster(
    val teamId: String,
    val team: Team?,
    val staffMembers: List<TeamMemberAware>,
    val players: List<TeamMemberAware>
) {
    /** Staff first, then players. */
    val teamMembers: List<TeamMemberAware> get() = staffMembers + players
}
