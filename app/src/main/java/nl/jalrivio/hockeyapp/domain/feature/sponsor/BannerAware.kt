package nl.jalrivio.hockeyapp.domain.feature.sponsor

/**
 * Anything shown as a clickable logo (sponsor, banner).
 */
interface BannerAware {
    /**
     * Either URL may be null, so check each before loading or opening it.
     */
    val websiteUrl: String?
    val logoUrl: String?
}
