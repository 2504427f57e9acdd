package nl.jalrivio.hockeyapp.data.feature.sponsor_promo.mapper

import javax.inject.Inject

import nl.jalrivio.framework.data.mapper.BaseMapper
import nl.jalrivio.framework.data.mapper.DateToLocalDateTimeMapper
import nl.jalrivio.hockeyapp.data.feature.sponsor_promo.datasource.local.SponsorPromoEntity
import nl.jalrivio.hockeyapp.domain.feature.sponsor_promo.SponsorPromo

/**
 * [SponsorPromoEntity] to [SponsorPromo]
 */
class SponsorPromoEntityToSponsorPromoMapper @Inject constructor(
    private val toLocalDateTimeMapper: DateToLocalDateTimeMapper
) : BaseMapper<SponsorPromoEntity, SponsorPromo>() {

    /**
     * Throws NullPointerException when the entity lacks id, sponsorId or sponsorName; the other
     * fields may stay null (clubMemberId too: a promo is the club's, not a member's). Each of
     * startsAt, endsAt and date converts only when present, otherwise it stays null.
     */
    override fun transform(input: SponsorPromoEntity): SponsorPromo = with(input) {
        SponsorPromo(
            id = id!!,
            title = title,
            intro = intro,
            text = text,
            photoUrl = photoUrl,
            sponsorId = sponsorId!!,
            sponsorName = sponsorName!!,
            sponsorDescription = sponsorDescription,
            successText = successText,
            failureText = failureText,
            successUrl = successUrl,
            failureUrl = failureUrl,
            startsAt = startsAt?.let { toLocalDateTimeMapper.transform(it) },
            endsAt = endsAt?.let { toLocalDateTimeMapper.transform(it) },
            date = date?.let { toLocalDateTimeMapper.transform(it) },
            clubMemberId = clubMemberId,
            teamId = teamId
        )
    }
}
