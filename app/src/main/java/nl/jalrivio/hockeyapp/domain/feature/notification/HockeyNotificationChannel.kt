package nl.jalrivio.hockeyapp.domain.feature.notification

import java.util.Locale
import nl.jalrivio.framework.domain.feature.i18n.TranslationsConfig
import nl.jalrivio.framework.domain.feature.notification.NotificationChannelContract
import nl.jalrivio.framework.domain.feature.notification.NotificationGroupContract

/**
 * Push channels of the club app; the channel name is also the push topic.
 */
sealed class HockeyNotificationChannel : NotificationChannelContract {

    object ClubNews : HockeyNotificationChannel() {
        override val name = CHANNEL_CLUB_NEWS
        override val group: NotificationGroupContract? = null
        override val translationKey: String = "pushNotificationsClubNews"
        override val translationsConfig: TranslationsConfig? = null
        override val optIn: Boolean = true
    }

    companion object {
        /**
         * Keep this lowercase: valueOf lowercases the incoming name before comparing, so a name
         * with capitals would never match.
         */
        const val CHANNEL_CLUB_NEWS = "club_news"

        /**
         * A channel left out of this list is never returned by valueOf.
         */
        fun all(): List<HockeyNotificationChannel> = listOf(ClubNews)

        /** Null for a name that is no channel of the club app, such as a kasse topic. */
        fun valueOf(name: String): HockeyNotificationChannel? =
            all().firstOrNull { it.name == name.lowercase(Locale.getDefault()) }
    }
}
