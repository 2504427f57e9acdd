package nl.jalrivio.hockeyapp.data.feature.webbutton.datasource.network

import nl.jalrivio.hockeyapp.data.feature.banner.datasource.network.BannerResponse

/**
 * The buttons of one type with the banners shown below them.
 */
data class WebViewButtonsResponse(
    val webviewUrls: List<WebButtonResponse> = emptyList(),
    val banners: List<BannerResponse> = emptyList()
)
