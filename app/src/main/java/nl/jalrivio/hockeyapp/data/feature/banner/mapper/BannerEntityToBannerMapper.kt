/*
 * Turns a stored banner into the domain Banner, moving imageUrl into logoUrl.
 */
package nl.jalrivio.hockeyapp.data.feature.banner.mapper

import javax.inject.Inject
import nl.jalrivio.framework.data.mapper.BaseMapper
import nl.jalrivio.hockeyapp.data.feature.banner.datasource.local.BannerEntity
import nl.jalrivio.hockeyapp.domain.feature.banner.Banner

/**
 * Maps a stored banner to the domain; missing sizes and order count as 0.
 */
class BannerEntityToBannerMapper @Inject constructor() : BaseMapper<BannerEntity, Banner>() {

    /**
     * id!! throws a NullPointerException for a banner stored without an id, while null sizes or
     * order fall back, e.g. width null gives 0.
     */
    override fun transform(input: BannerEntity) = Banner(
        id = input.id!!,
        sortOrder = input.sortOrder ?: 0,
        websiteUrl = input.websiteUrl,
        logoUrl = input.imageUrl,
        width = input.width ?: 0,
        height = input.height ?: 0
    )
}
