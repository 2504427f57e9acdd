/*
 * Declares the app's notification channels as a sealed set of singleton objects, each giving a
 * channel name, translation key and opt-in flag. The companion lists them by reflection and looks
 * one up by name.
 */
package nl.jalrivio.kasse.configuration.notification

import java.util.Locale

import nl.jalrivio.framework.domain.feature.i18n.TranslationsConfig
import nl.jalrivio.framework.domain.feature.notification.NotificationChannelContract
import nl.jalrivio.framework.domain.feature.notification.NotificationGroupContract
import nl.jalrivio.kasse.configuration.i18n.KasseTranslationsConfig

/**
 * Each subclass must be an object, because all() casts objectInstance, which is null for plain
 * classes.
 */
sealed class KasseNotificationChannel : NotificationChannelContract {

    object OrderStatus : KasseNotificationChannel() {
        override val name = CHANNEL_ORDER_STATUS
        override val group: NotificationGroupContract? = null
        override val translationKey: String = "pushNotificationsOrderStatus"
        override val translationsConfig: TranslationsConfig = KasseTranslationsConfig
        override val optIn: Boolean = true
    }

    companion object {
        /**
         * valueOf lowercases its argument first, so "ORDER_STATUS" finds OrderStatus, and only
         * lowercase names can ever match.
         */
        const val CHANNEL_ORDER_STATUS = "order_status"

        /**
         * Retrieve a list of all notification channel options
         */
        fun all() = KasseNotificationChannel::class.sealedSubclasses
            .map { it.objectInstance as KasseNotificationChannel }

        /**
         * Get a notification channel option by its name
         */
        fun valueOf(name: String) = all().firstOrNull { it.name == name.lowercase(Locale.getDefault()) }
    }
}
