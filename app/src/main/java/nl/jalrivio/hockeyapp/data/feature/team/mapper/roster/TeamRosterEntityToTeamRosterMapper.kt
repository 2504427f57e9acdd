/*
 * Turns a stored team roster into the domain TeamRoster, where staff and players both become
 * MemberPresence objects. The stored roster holds no presence, so each member gets
 * Presence.createUnknown(). Staff keep their staffRole, while players get null in that position.
 * The roster's teamId and every member's clubMemberId are asserted with !!, so a missing id throws
 * NullPointerException.
 */
package nl.jalrivio.hockeyapp.data.feature.team.mapper.roster

import javax.inject.Inject
import nl.jalrivio.framework.data.mapper.BaseMapper
import nl.jalrivio.hockeyapp.data.feature.team.datasource.local.TeamRosterEntity
import nl.jalrivio.hockeyapp.data.feature.team.mapper.toTeam
import nl.jalrivio.hockeyapp.domain.feature.member.MemberPresence
import nl.jalrivio.hockeyapp.domain.feature.presence.Presence
import nl.jalrivio.hockeyapp.domain.feature.team.TeamRoster

/**
 * Maps a stored roster; its members are given as [MemberPresence] with an unknown presence, staff
 * keeping their role.
 */
class TeamRosterEntityToTeamRosterMapper @Inject constructor() : BaseMapper<TeamRosterEntity, TeamRoster>() {

    /**
     * A missing team stays null instead of failing. Member order follows the stored lists.
     */
    override fun transform(input: TeamRosterEntity) = TeamRoster(
        teamId = input.teamId!!,
        team = input.team?.toTeam(),
        staffMembers = input.staffMembers.map {
            MemberPresence(it.clubMemberId!!, it.avatarUrl, it.displayName, false, it.staffRole, Presence.createUnknown())
        },
        players = input.players.map {
            MemberPresence(it.clubMemberId!!, it.avatarUrl, it.displayName, false, null, Presence.createUnknown())
        }
    )
}
