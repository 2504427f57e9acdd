package nl.jalrivio.hockeyapp.data.feature.news.datasource.network

import java.util.Date
import nl.jalrivio.hockeyapp.data.feature.asset.datasource.network.AssetResponse

/**
 * A news item with its replies and attachments.
 */
data class NewsResponse(
    val id: Long,
    val title: String?,
    val text: String?,
    val startsAt: Date?,
    val endsAt: Date?,
    val approved: Boolean?,
    val allowReply: Boolean?,
    val newsCategory: String?,
    val countNewsReplies: Int?,
    val newsReplies: List<ReplyResponse> = emptyList(),
    val assets: List<AssetResponse> = emptyList()
)

/**
 * A reply on a news item and who wrote it.
 */
data class ReplyResponse(
    val id: Long,
    val text: String?,
    val clubMember: ClubMemberReplyResponse?,
    val repliedAt: Date?
)
