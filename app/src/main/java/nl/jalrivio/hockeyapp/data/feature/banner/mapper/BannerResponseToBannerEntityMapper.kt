package nl.jalrivio.hockeyapp.data.feature.banner.mapper

import javax.inject.Inject

import nl.jalrivio.framework.data.mapper.BaseMapper
import nl.jalrivio.hockeyapp.data.feature.banner.datasource.local.BannerEntity
import nl.jalrivio.hockeyapp.data.feature.banner.datasource.network.BannerResponse

/**
 * Mapper class used to transform [BannerResponse] in the Data layer to [BannerEntity] in the Data
 * layer.
 */
class BannerResponseToBannerEntityMapper
@Inject constructor() : BaseMapper<BannerResponse, BannerEntity>() {
    // When null or blank, the plain numeric id is used.
    var idSuffix: String? = null

    override fun transform(input: BannerResponse): BannerEntity {
        return BannerEntity(
            createId(input),
            input.sortOrder,
            input.websiteUrl,
            input.imageUrl,
            input.width,
            input.height
        )
    }

    private fun createId(input: BannerResponse): String {
        // A blank suffix counts as absent, so ids from different suffixes stay distinct only while
        // a non-blank suffix is set.
        return if (idSuffix.isNullOrBlank()) {
            // If no id suffix, just return the original id
            input.id.toString()
        } else {
            // If there is a suffix, combine it with the id
            BaseMapper.createCombinedId(input.id.toString(), idSuffix!!)
        }
    }
}
