package nl.jalrivio.framework.configuration

import nl.jalrivio.framework.domain.feature.i18n.I18nModule
import nl.jalrivio.framework.domain.feature.i18n.Language
import nl.jalrivio.framework.domain.feature.i18n.TranslationsConfig
import nl.jalrivio.framework.domain.feature.notification.AppChannels
import nl.jalrivio.framework.domain.feature.notification.NotificationChannelContract

/**
 * What the framework needs from the app: whether it is a debug build, the translations used when
 * no other config is given, and the app's notification channels. Built with [Builder].
 */
class LisaConfiguration private constructor(
    val isDebug: Boolean,
    val translationsConfig: TranslationsConfig,
    val appChannels: AppChannels
) {

    /**
     * Starts from a release build with no bundled translations and no notification channels.
     */
    class Builder {
        private var isDebug = false
        private var translationsConfig: TranslationsConfig = NoTranslationsConfig
        /**
         * This list is wrapped in AppChannels only in build, so a later call to
         * notificationChannels replaces it rather than adding to it.
         */
        private var channels: List<NotificationChannelContract> = emptyList()

        fun debug(isDebug: Boolean) = apply { this.isDebug = isDebug }

        fun translationsConfig(translationsConfig: TranslationsConfig) = apply { this.translationsConfig = translationsConfig }

        fun notificationChannels(channels: List<NotificationChannelContract>) = apply { this.channels = channels }

        /**
         * Each call makes a new configuration from the current values, so the builder can be
         * reused.
         */
        fun build() = LisaConfiguration(isDebug, translationsConfig, AppChannels(channels))
    }

    /**
     * Default translations: no bundled resource, so every text falls back to its key until remote
     * translations arrive.
     */
    private object NoTranslationsConfig : TranslationsConfig {
        override val module = I18nModule()
        /**
         * A null resource id makes the repository skip the bundled load for this config.
         */
        override val defaultTranslationsResId: Int? = null
        override val language = Language("nl")
    }
}
