/*
 * Turns a stored WebViewButtonsEntity into the domain WebViewButtons, ordering the buttons by
 * sortOrder and mapping the banners through the injected BannerEntityToBannerMapper.
 */
package nl.jalrivio.hockeyapp.data.feature.webbutton.mapper

import javax.inject.Inject
import nl.jalrivio.framework.data.mapper.BaseMapper
import nl.jalrivio.hockeyapp.data.feature.banner.mapper.BannerEntityToBannerMapper
import nl.jalrivio.hockeyapp.data.feature.webbutton.datasource.local.WebViewButtonsEntity
import nl.jalrivio.hockeyapp.domain.feature.webbutton.WebButton
import nl.jalrivio.hockeyapp.domain.feature.webbutton.WebViewButtons

/**
 * Maps stored web buttons in their sort order; the title is the button's translation key.
 */
class WebViewButtonsEntityToWebViewButtonsMapper @Inject constructor(
    private val bannerMapper: BannerEntityToBannerMapper
) : BaseMapper<WebViewButtonsEntity, WebViewButtons>() {

    /**
     * Buttons without a sortOrder go last through Int.MAX_VALUE, and sortedBy keeps ties in stored
     * order, so orders 2, null, 1 come out as 1, 2, null. A stored button with a null id throws at
     * the !! assertion.
     */
    override fun transform(input: WebViewButtonsEntity) = WebViewButtons(
        webButtons = input.webButtons.sortedBy { it.sortOrder ?: Int.MAX_VALUE }.map { WebButton(it.id!!, it.title, it.url) },
        banners = bannerMapper.transform(input.banners)
    )
}
