/*
 * Turns a stored sponsor into the domain sponsor, field by field.
 */
package nl.jalrivio.hockeyapp.data.feature.sponsor.mapper

import javax.inject.Inject
import nl.jalrivio.framework.data.mapper.BaseMapper
import nl.jalrivio.hockeyapp.data.feature.sponsor.datasource.local.SponsorEntity
import nl.jalrivio.hockeyapp.domain.feature.sponsor.Sponsor

class SponsorEntityToSponsorMapper @Inject constructor() : BaseMapper<SponsorEntity, Sponsor>() {

    /**
     * id is read with !!, so a sponsor stored without an id throws, while name, website and logo
     * may stay null.
     */
    override fun transform(input: SponsorEntity) = Sponsor(
        id = input.id!!,
        name = input.name,
        websiteUrl = input.websiteUrl,
        logoUrl = input.logoUrl
    )
}
