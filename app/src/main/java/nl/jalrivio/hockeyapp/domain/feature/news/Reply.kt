package nl.jalrivio.hockeyapp.domain.feature.news

import org.threeten.bp.LocalDateTime

/** A comment on a news item. */
data class Reply(
    val id: String,
    val text: String,
    val clubMemberName: String,
    val repliedAt: LocalDateTime
)
