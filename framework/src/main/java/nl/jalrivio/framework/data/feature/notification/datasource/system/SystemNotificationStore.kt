package nl.jalrivio.framework.data.feature.notification.datasource.system

import nl.jalrivio.framework.domain.feature.notification.NotificationChannelContract

/**
 * Notification channels as the system keeps them (Android O and later).
 */
interface SystemNotificationStore {

    fun createChannels()

    /**
     * Creates only the channels for which filter returns true.
     */
    fun createChannelsWhere(filter: (NotificationChannelContract) -> Boolean)

    fun isChannelEnabled(channel: NotificationChannelContract): Boolean
}
