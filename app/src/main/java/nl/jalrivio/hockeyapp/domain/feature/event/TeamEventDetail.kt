package nl.jalrivio.hockeyapp.domain.feature.event

import nl.jalrivio.hockeyapp.domain.feature.member.MemberPresence
import org.threeten.bp.LocalDateTime

data class TeamEventDetail(
    val id: String,
    val teamId: String,
    val teamName: String?,
    val startsAt: LocalDateTime?,
    val endsAt: LocalDateTime?,
    val title: String?,
    val description: String?,
    val players: List<MemberPresence>,
    val staffMembers: List<MemberPresence>
)
