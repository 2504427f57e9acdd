package nl.jalrivio.hockeyapp.domain.feature.webbutton

import nl.jalrivio.hockeyapp.domain.feature.banner.Banner

/**
 * The buttons and banners of one page; either list may be empty.
 */
data class WebViewButtons(
    val webButtons: List<WebButton>,
    val banners: List<Banner>
)

/** A button that opens a web page; title may be a translation key. */
data class WebButton(val id: String, val title: String?, val url: String?)
