package nl.jalrivio.hockeyapp.domain.feature.deposits

import org.threeten.bp.LocalDateTime

/** A team-cash deposit; amount in cents, negative for a withdrawal. */
data class Deposit(
    val id: String,
    val teamId: String,
    val clubMemberId: String,
    val amount: Int,
    val depositedAt: LocalDateTime
)
