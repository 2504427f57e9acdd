package nl.jalrivio.hockeyapp.data.feature.event.datasource.network

import java.util.Date
import nl.jalrivio.hockeyapp.data.feature.member.datasource.network.MemberPresenceResponse

/**
 * The details of one team event, with the presence of its players and staff.
 */
data class TeamEventDetailResponse(
    val id: Int,
    val teamId: Int,
    val teamName: String?,
    val startsAt: Date?,
    val endsAt: Date?,
    val title: String,
    val description: String?,
    val players: List<MemberPresenceResponse>?,
    val staffMembers: List<MemberPresenceResponse>?
)
