/*
 * Converts a sponsor promo network response into the local entity used for storage. Ids become
 * strings, the nested sponsor object is flattened into sponsor-prefixed fields, and photo,
 * startDate and endDate are renamed to photoUrl, startsAt and endsAt.
 */
package nl.jalrivio.hockeyapp.data.feature.sponsor_promo.mapper

import javax.inject.Inject

import nl.jalrivio.framework.data.mapper.BaseMapper
import nl.jalrivio.hockeyapp.data.feature.sponsor_promo.datasource.local.SponsorPromoEntity
import nl.jalrivio.hockeyapp.data.feature.sponsor_promo.datasource.network.SponsorPromoResponse

/**
 * [SponsorPromoResponse] to [SponsorPromoEntity]
 */
class SponsorPromoResponseToSponsorPromoEntityMapper @Inject constructor() :
    BaseMapper<SponsorPromoResponse, SponsorPromoEntity>() {

    override fun transform(input: SponsorPromoResponse): SponsorPromoEntity = with(input) {
        // Only the fields listed here are passed, so any others keep the entity's defaults.
        // sponsor is read without a null check, so the response must carry one. An id of 42 is
        // stored as "42".
        SponsorPromoEntity(
            id = id.toString(),
            title = title,
            intro = intro,
            text = text,
            photoUrl = photo,
            startsAt = startDate,
            endsAt = endDate,
            sponsorId = sponsor.id.toString(),
            sponsorName = sponsor.name,
            sponsorDescription = sponsor.description,
            successText = successText,
            failureText = failureText,
            successUrl = successUrl,
            failureUrl = failureUrl
        )
    }
}
