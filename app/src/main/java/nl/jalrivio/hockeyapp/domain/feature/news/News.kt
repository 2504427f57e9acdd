package nl.jalrivio.hockeyapp.domain.feature.news

import nl.jalrivio.hockeyapp.domain.feature.asset.Asset
import nl.jalrivio.hockeyapp.domain.feature.asset.AssetType
import org.threeten.bp.LocalDateTime

/**
 * imageUrl and firstAssetIsVideo look only at the first attachment; galleryAssets keeps IMAGE,
 * VIDEO and THUMBNAIL and drops every other asset type.
 */
data class News(
    val id: String,
    val type: NewsType,
    val title: String,
    val text: String,
    val startsAt: LocalDateTime?,
    val endsAt: LocalDateTime?,
    val allowReply: Boolean,
    val countNewsReplies: Int?,
    val newsReplies: List<Reply>,
    val attachments: List<Asset>
) {
    /** Image (or video thumbnail) of the first asset. */
    val imageUrl: String? get() = attachments.firstOrNull()?.thumbnailUrl

    /** Null when there are no assets. */
    val firstAssetIsVideo: Boolean? get() = attachments.firstOrNull()?.isVideoType

    /** The photos and videos among the assets, shown in the gallery. */
    val galleryAssets: List<Asset>
        get() = attachments.filter { it.type == AssetType.IMAGE || it.type == AssetType.VIDEO || it.type == AssetType.THUMBNAIL }
}
