package nl.jalrivio.hockeyapp.data.feature.asset.datasource.network

/**
 * The Body object returned by the backend for the asset api.
 */
data class AssetResponse (
        val id: String,
        val caption: String?,
        val size: Int?,
        val type: String,
        val url: String?
)
