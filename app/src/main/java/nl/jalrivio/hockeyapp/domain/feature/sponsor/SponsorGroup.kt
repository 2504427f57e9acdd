package nl.jalrivio.hockeyapp.domain.feature.sponsor

/**
 * Sponsors of one level (e.g. main sponsors), in display order.
 */
data class SponsorGroup(
    val name: String,
    val sortOrder: Int?,
    val sponsors: List<Sponsor>
)
