/*
 * Converts a whole web-buttons response into one entity tagged with a button type. The caller sets
 * type first. Transform then pushes that type into the per-button mapper and converts the mapped
 * buttons and banners into Realm lists.
 */
package nl.jalrivio.hockeyapp.data.feature.webbutton.mapper

import javax.inject.Inject

import nl.jalrivio.framework.data.datasource.mapper.ListToRealmListMapper
import nl.jalrivio.framework.data.mapper.BaseMapper
import nl.jalrivio.hockeyapp.data.feature.banner.mapper.BannerResponseToBannerEntityMapper
import nl.jalrivio.hockeyapp.data.feature.webbutton.datasource.WebButtonType
import nl.jalrivio.hockeyapp.data.feature.webbutton.datasource.local.WebViewButtonsEntity
import nl.jalrivio.hockeyapp.data.feature.webbutton.datasource.network.WebViewButtonsResponse

class WebViewButtonsResponseToWebViewButtonsEntityMapper
@Inject constructor(private val listToRealmListMapper: ListToRealmListMapper,
                    private val webButtonResponseToWebButtonEntityMapper: WebButtonResponseToWebButtonEntityMapper,
                    private val bannerResponseToBannerEntityMapper: BannerResponseToBannerEntityMapper)
    : BaseMapper<WebViewButtonsResponse, WebViewButtonsEntity>() {

    // Mutable per-call setting: with a shared instance, setting it and calling transform must be
    // one locked step, or another caller could swap it midway.
    lateinit var type: WebButtonType

    override fun transform(input: WebViewButtonsResponse): WebViewButtonsEntity {
        // Copied down before mapping so each button's local id uses the same type as the entity.
        webButtonResponseToWebButtonEntityMapper.type = type
        return WebViewButtonsEntity(
            type = type.name,
            webButtons = listToRealmListMapper.changeListToRealmList(webButtonResponseToWebButtonEntityMapper.transform(input.webviewUrls)),
            banners = listToRealmListMapper.changeListToRealmList(bannerResponseToBannerEntityMapper.transform(input.banners))
        )
    }

}
