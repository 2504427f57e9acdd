package nl.jalrivio.hockeyapp.domain.feature.config

import nl.jalrivio.framework.domain.feature.config.ConfigKey

/**
 * Remote config keys of the app; club-specific ones are suffixed with the club code when read.
 */
enum class ConfigKeyEnum(override val key: String) : ConfigKey {
    /**
     * Each key string equals its constant's name; keep the string when renaming a constant, or the
     * remote value is no longer found.
     */
    INTRO_BUILD_NUMBER("INTRO_BUILD_NUMBER"),
    SHOW_SPONSORS("SHOW_SPONSORS"),
    SHOW_TOGGLE_FUTURE_MATCHES("SHOW_TOGGLE_FUTURE_MATCHES"),
    FIRST_PAGE_INDEX("FIRST_PAGE_INDEX"),
    PLAY_STORE_URL("PLAY_STORE_URL"),
    LATEST_VERSION("LATEST_VERSION"),
    KASSE_ENABLED("KASSE_ENABLED"),
    LISA_X_UPDATE_FORCED("LISA_X_UPDATE_FORCED"),
    LISA_X_PLAY_STORE_URL("LISA_X_PLAY_STORE_URL")
}
