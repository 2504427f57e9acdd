/*
 * A full team event with player and staff presence lists, plus head counts derived from those
 * lists.
 */
package nl.jalrivio.hockeyapp.domain.feature.event

import nl.jalrivio.hockeyapp.domain.feature.member.MemberPresence
import nl.jalrivio.hockeyapp.domain.feature.presence.PresenceType
import org.threeten.bp.LocalDateTime

data class TeamEventDetail(
    val id: String,
    val teamId: String,
    val teamName: String?,
    val startsAt: LocalDateTime?,
    val endsAt: LocalDateTime?,
    val title: String,
    val description: String?,
    val players: List<MemberPresence>,
    val staffMembers: List<MemberPresence>
) {
    val totalPlayers get() = players.size
    /**
     * This is recomputed on every read and counts only PRESENT. For example, statuses PRESENT,
     * PRESENT and one non-PRESENT give 2 out of a totalPlayers of 3.
     */
    val totalPlayersPresent get() = players.count { it.presence.status == PresenceType.PRESENT }
    val totalStaffMembers get() = staffMembers.size
    /**
     * Staff are counted by the same rule as players.
     */
    val totalStaffMembersPresent get() = staffMembers.count { it.presence.status == PresenceType.PRESENT }
}
