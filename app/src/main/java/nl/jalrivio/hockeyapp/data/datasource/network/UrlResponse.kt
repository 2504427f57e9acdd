package nl.jalrivio.hockeyapp.data.datasource.network

/**
 * A body holding a single link, such as a sponsor promo page or a hockey food order page.
 */
data class UrlResponse(val url: String)
