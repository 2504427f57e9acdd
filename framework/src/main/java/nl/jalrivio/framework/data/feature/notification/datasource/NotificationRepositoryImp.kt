/*
 * Routes notification-channel work to one of two stores depending on whether the device runs
 * Android O (API 26) or later. On O and later, channels are created through the system store, and
 * their enabled state is read from it. Before O, no channels are created, and on/off state is kept
 * and read through the local store. Every method except getAllChannels makes this same check, so
 * getEnabledChannels reads each of the AppChannels from one store per device.
 */
package nl.jalrivio.framework.data.feature.notification.datasource

import android.os.Build
import javax.inject.Inject
import nl.jalrivio.framework.data.feature.notification.datasource.local.LocalNotificationStore
import nl.jalrivio.framework.data.feature.notification.datasource.system.SystemNotificationStore
import nl.jalrivio.framework.domain.feature.notification.AppChannels
import nl.jalrivio.framework.domain.feature.notification.NotificationChannelContract
import nl.jalrivio.framework.domain.feature.notification.NotificationRepository

class NotificationRepositoryImp @Inject constructor(
    private val appChannels: AppChannels,
    private val localStore: LocalNotificationStore,
    private val systemStore: SystemNotificationStore
) : NotificationRepository {
    override fun createChannels() {
        if (systemChannelsAvailable()) {
            systemStore.createChannels()
        }
    }

    override fun createChannelsWhere(filter: (NotificationChannelContract) -> Boolean) {
        if (systemChannelsAvailable()) {
            systemStore.createChannelsWhere(filter)
        }
    }

    override fun changeChannelState(channel: NotificationChannelContract, isEnabled: Boolean) {
        // On O and later this call does nothing, because isChannelEnabled then reads only the
        // system store.
        if (!systemChannelsAvailable()) {
            localStore.changeChannelState(channel, isEnabled)
        }
    }

    override fun isChannelEnabled(channel: NotificationChannelContract): Boolean =
            if (systemChannelsAvailable()) {
                systemStore.isChannelEnabled(channel)
            } else {
                localStore.isChannelEnabled(channel)
            }

    override fun getAllChannels(): List<NotificationChannelContract> = appChannels.channels

    override fun getEnabledChannels() = appChannels.channels.filter(::isChannelEnabled)

    /**
     * This is the version gate behind every branch above, and it also decides the answer of
     * getEnabledChannels for each channel.
     */
    override fun systemChannelsAvailable() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
}
