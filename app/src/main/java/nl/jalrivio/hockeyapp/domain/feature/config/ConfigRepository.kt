package nl.jalrivio.hockeyapp.domain.feature.config

/**
 * Remote config values of the app.
 */
interface ConfigRepository {
    val introBuildNumber: Int
    val lisaXPlayStoreUrl: String?
    fun showSponsors(): Boolean
    fun showToggleFutureMatches(): Boolean
    /** Menu resource id of the start tab. */
    fun getFirstPage(): Int
    fun getPlayStoreUrl(): String?
    fun getLatestVersion(): String?
    fun isKasseEnabled(): Boolean
    /**
     * Takes the club federation code, unlike the other checks, so the answer can differ per club.
     */
    fun isLisaXUpdateForced(clubFederationCode: String): Boolean
}
