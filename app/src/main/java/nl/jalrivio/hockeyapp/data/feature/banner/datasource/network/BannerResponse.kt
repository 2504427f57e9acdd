package nl.jalrivio.hockeyapp.data.feature.banner.datasource.network

/**
 * BannerResponse is the networkResponse object.
 */
data class BannerResponse(
    val id: Int,
    val sortOrder: Int,
    val websiteUrl: String,
    val imageUrl: String,
    val width: Int,
    val height: Int
)
