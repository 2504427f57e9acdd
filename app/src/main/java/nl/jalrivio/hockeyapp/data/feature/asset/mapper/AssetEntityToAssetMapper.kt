/*
 * Maps a stored asset entity to the domain Asset and derives a thumbnail URL from its type. Images
 * and thumbnails reuse their own URL, and videos on youtube.com get a thumbnail URL built from
 * their video id. Every other case has no thumbnail.
 */
package nl.jalrivio.hockeyapp.data.feature.asset.mapper

import android.net.Uri
import nl.jalrivio.framework.data.mapper.BaseMapper
import nl.jalrivio.hockeyapp.data.feature.asset.datasource.local.AssetEntity
import nl.jalrivio.hockeyapp.domain.feature.asset.Asset
import nl.jalrivio.hockeyapp.domain.feature.asset.AssetType
import javax.inject.Inject

class AssetEntityToAssetMapper @Inject constructor() : BaseMapper<AssetEntity, Asset>() {

    override fun transform(input: AssetEntity): Asset {
        // The type is upper-cased before lookup, so "image" maps to IMAGE, and a missing type
        // gives UNKNOWN. A non-null type that matches no AssetType name makes valueOf throw
        // IllegalArgumentException.
        val assetType = input.type?.uppercase()?.let { AssetType.valueOf(it) } ?: AssetType.UNKNOWN
        return Asset(
            id = input.id!!,
            caption = input.caption,
            size = input.size,
            type = assetType,
            url = input.url,
            thumbnailUrl = getThumbnail(assetType, input.url)
        )
    }

    private fun getThumbnail(assetType: AssetType?, url: String?): String? {
        when (assetType) {
            AssetType.IMAGE, AssetType.THUMBNAIL -> return url
            // A video whose URL lacks the YouTube domain falls through to the final return and
            // gets null.
            AssetType.VIDEO -> if (isYoutubeVideo(url)) return createYoutubeThumbnailUrl(url)
            else -> return null
        }
        return null
    }

    private fun isYoutubeVideo(url: String?): Boolean {
        return url != null && url.contains(YOUTUBE_DOMAIN_NAME)
    }

    private fun createYoutubeThumbnailUrl(url: String?): String? {
        return if (url != null) {
            // The id is read from the v query parameter. For example, a URL ending in watch?v=abc
            // puts abc in place of %s in the pattern.
            val videoId = Uri.parse(url).getQueryParameter("v")
            String.format(YOUTUBE_THUMBNAIL_PATTERN, videoId)
        } else {
            null
        }
    }

    companion object {
        private const val YOUTUBE_THUMBNAIL_PATTERN = "https://i.ytimg.com/vi/%s/mqdefault.jpg"
        private const val YOUTUBE_DOMAIN_NAME = "youtube.com"
    }
}
