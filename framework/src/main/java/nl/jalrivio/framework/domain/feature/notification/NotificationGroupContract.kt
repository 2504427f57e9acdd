package nl.jalrivio.framework.domain.feature.notification

import nl.jalrivio.framework.domain.feature.i18n.TranslationsConfig

/**
 * A group of notification channels; its title is the translation of [translationKey].
 */
interface NotificationGroupContract {
    /**
     * Identifies the group; channels point to it through their group property.
     */
    val name: String
    val translationKey: String?
    val translationsConfig: TranslationsConfig?
}
