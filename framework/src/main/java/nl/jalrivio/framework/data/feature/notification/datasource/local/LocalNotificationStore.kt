package nl.jalrivio.framework.data.feature.notification.datasource.local

import nl.jalrivio.framework.domain.feature.notification.NotificationChannelContract

/**
 * Channel states kept by the app itself, for Android versions without system channels.
 */
interface LocalNotificationStore {

    fun changeChannelState(channel: NotificationChannelContract, isEnabled: Boolean)

    /**
     * Returns the stored state, or the channel's default when it was never changed.
     */
    fun isChannelEnabled(channel: NotificationChannelContract): Boolean
}
