/*
 * Reads app settings from the config store and returns them as typed values. Club-specific
 * settings are looked up under keys with the current session's club federation code appended, and
 * global settings use the plain enum key. Blank strings become null, and unparsable numbers fall
 * back to defaults.
 */
package nl.jalrivio.hockeyapp.data.feature.config

import javax.inject.Inject
import javax.inject.Named

import nl.jalrivio.framework.data.feature.config.datasource.ConfigStore
import nl.jalrivio.framework.data.mapper.BaseMapper
import nl.jalrivio.hockeyapp.domain.feature.config.ConfigKeyEnum
import nl.jalrivio.hockeyapp.domain.feature.config.ConfigRepository
import nl.jalrivio.hockeyapp.domain.feature.session.Session

class ConfigRepositoryImp @Inject constructor(
        private val configStore: ConfigStore,
        @Named("page_index_to_page_resource") private val pageIndexToPageResourceMapper: BaseMapper<Long, Int>,
        private val session: Session
) : ConfigRepository {

    /**
     * A missing or non-numeric value makes toIntOrNull return null, so this yields 0.
     */
    override val introBuildNumber: Int
        get() = configStore.getString(ConfigKeyEnum.INTRO_BUILD_NUMBER).toIntOrNull() ?: 0

    override fun showSponsors(): Boolean = configStore.getBoolean(ConfigKeyEnum.SHOW_SPONSORS)

    override fun showToggleFutureMatches(): Boolean = configStore.getBoolean(ConfigKeyEnum.SHOW_TOGGLE_FUTURE_MATCHES)

    /**
     * Reads the stored page index for the session's club and maps it to a page resource with the
     * injected mapper.
     */
    override fun getFirstPage() = pageIndexToPageResourceMapper.transform(configStore.getLong(ConfigKeyClubSuffixed(ConfigKeyEnum.FIRST_PAGE_INDEX, session.clubFederationCode))).toInt()

    override fun getPlayStoreUrl(): String? {
        val playStoreUrl = configStore.getString(ConfigKeyClubSuffixed(ConfigKeyEnum.PLAY_STORE_URL, session.clubFederationCode))
        // An empty or whitespace-only value counts as not configured, so callers get null instead
        // of a blank URL.
        return if (playStoreUrl.isBlank()) null else playStoreUrl
    }

    override fun getLatestVersion(): String? {
        val latestVersion = configStore.getString(ConfigKeyClubSuffixed(ConfigKeyEnum.LATEST_VERSION, session.clubFederationCode))
        return if (latestVersion.isBlank()) null else latestVersion
    }

    override fun isKasseEnabled() = configStore.getBoolean(ConfigKeyClubSuffixed(ConfigKeyEnum.KASSE_ENABLED, session.clubFederationCode))

    /**
     * Takes the club code as an argument instead of reading the session, so it can check a club
     * other than the current one.
     */
    override fun isLisaXUpdateForced(clubFederationCode: String) = configStore.getBoolean(ConfigKeyClubSuffixed(ConfigKeyEnum.LISA_X_UPDATE_FORCED, clubFederationCode))

    /**
     * This key has no club suffix, and unlike getPlayStoreUrl, a blank value is returned as-is
     * rather than turned into null.
     */
    override val lisaXPlayStoreUrl: String?
        get() = configStore.getString(ConfigKeyEnum.LISA_X_PLAY_STORE_URL)
}
