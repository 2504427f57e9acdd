package nl.jalrivio.hockeyapp.data.feature.sponsor_promo.datasource.network

import java.util.Date
import nl.jalrivio.hockeyapp.data.feature.sponsor.datasource.network.SponsorResponse

/**
 * A sponsor promotion shown on the timeline, with the texts and links for its outcome.
 */
data class SponsorPromoResponse(
    val id: Long,
    val title: String?,
    val intro: String?,
    val text: String?,
    val photo: String?,
    val startDate: Date?,
    val endDate: Date?,
    val sponsor: SponsorResponse,
    val successText: String?,
    val failureText: String?,
    val successUrl: String?,
    val failureUrl: String?
)
