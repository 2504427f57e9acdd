package nl.jalrivio.hockeyapp.data.feature.webbutton.datasource.network

/**
 * A link button; title is a translation key.
 */
data class WebButtonResponse(
    val id: String,
    val title: String?,
    val url: String?,
    val sortOrder: Int?
)
