package nl.jalrivio.hockeyapp.data.feature.sponsor.mapper

import javax.inject.Inject
import nl.jalrivio.framework.data.mapper.BaseMapper
import nl.jalrivio.hockeyapp.data.feature.sponsor.datasource.local.SponsorEntity
import nl.jalrivio.hockeyapp.data.feature.sponsor.datasource.network.SponsorResponse

/**
 * Maps a sponsor; pool responses may list null sponsors, which stay null.
 */
class SponsorResponseToSponsorEntityMapper @Inject constructor() : BaseMapper<SponsorResponse?, SponsorEntity?>() {

    /**
     * The description is dropped, as the entity has no field for it. The numeric id is kept as
     * text.
     */
    override fun transform(input: SponsorResponse?) =
        input?.let { SponsorEntity(it.id.toString(), it.name, it.websiteUrl, it.logoUrl) }
}
