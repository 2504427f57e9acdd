/*
 * Serializable domain model of one media item, with a derived video flag.
 */
package nl.jalrivio.hockeyapp.domain.feature.asset

import java.io.Serializable

data class Asset(
        val id: String,
        val caption: String?,
        val size: Int?,
        val type: AssetType,
        val url: String?,
        val thumbnailUrl: String?) : Serializable {

    /**
     * Computed from type on each read, not stored.
     */
    val isVideoType: Boolean
        get() = type === AssetType.VIDEO
}
