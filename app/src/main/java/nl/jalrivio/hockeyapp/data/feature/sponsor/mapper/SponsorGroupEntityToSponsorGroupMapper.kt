/*
 * Turns a stored sponsor group into the domain group, mapping its sponsors one by one.
 */
package nl.jalrivio.hockeyapp.data.feature.sponsor.mapper

import javax.inject.Inject
import nl.jalrivio.framework.data.mapper.BaseMapper
import nl.jalrivio.hockeyapp.data.feature.sponsor.datasource.local.SponsorGroupEntity
import nl.jalrivio.hockeyapp.domain.feature.sponsor.SponsorGroup

class SponsorGroupEntityToSponsorGroupMapper @Inject constructor(
    private val sponsorMapper: SponsorEntityToSponsorMapper
) : BaseMapper<SponsorGroupEntity, SponsorGroup>() {

    /**
     * A missing group name becomes the empty string. sortOrder stays nullable and is passed on as
     * stored, not used to reorder.
     */
    override fun transform(input: SponsorGroupEntity) = SponsorGroup(
        name = input.name.orEmpty(),
        sortOrder = input.sortOrder,
        sponsors = sponsorMapper.transform(input.sponsors)
    )
}
