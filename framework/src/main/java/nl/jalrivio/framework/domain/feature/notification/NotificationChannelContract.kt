package nl.jalrivio.framework.domain.feature.notification

import nl.jalrivio.framework.domain.feature.i18n.TranslationsConfig

/**
 * A notification channel of the app. Its [name] is also its push topic; its title is the
 * translation of [translationKey]. An [optIn] channel starts enabled.
 */
interface NotificationChannelContract {
    /**
     * Renaming a channel also moves it to another push topic, as both share this value.
     */
    val name: String
    val group: NotificationGroupContract?
    val translationKey: String?
    val translationsConfig: TranslationsConfig?
    val optIn: Boolean
}
