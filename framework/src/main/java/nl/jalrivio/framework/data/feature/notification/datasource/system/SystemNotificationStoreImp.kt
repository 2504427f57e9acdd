/*
 * Makes the system NotificationManager hold exactly a target set of the app's channels and groups,
 * and reports whether a channel can currently show notifications. Each create call runs three
 * steps in order. First it deletes the registered channels and groups that are not in the target.
 * Then it registers the groups, and then the channels, so that each channel's group ID refers to a
 * registered group. A channel counts as enabled only if app notifications are on, its group is not
 * blocked, and its importance is above none.
 */
package nl.jalrivio.framework.data.feature.notification.datasource.system

import android.app.NotificationChannel
import android.app.NotificationChannelGroup
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationManagerCompat
import javax.inject.Inject
import nl.jalrivio.framework.domain.feature.i18n.TranslationsRepository
import nl.jalrivio.framework.domain.feature.notification.AppChannels
import nl.jalrivio.framework.domain.feature.notification.NotificationChannelContract
import timber.log.Timber

class SystemNotificationStoreImp @Inject constructor(
    appChannels: AppChannels,
    private val context: Context,
    private val notificationManager: NotificationManager,
    private val translationsRepository: TranslationsRepository
) : SystemNotificationStore {
    /**
     * The channel list is read once, at construction.
     */
    private val channels = appChannels.channels

    override fun createChannels() {
        clearChannelsNotRelevantAnymore(channels)
        createGroups(channels)
        createChannels(channels)
    }

    override fun createChannelsWhere(filter: (NotificationChannelContract) -> Boolean) {
        // Deletion compares against the filtered list only. Example: with app channels A and B and
        // a filter keeping only A, a registered B is deleted.
        clearChannelsNotRelevantAnymore(channels.filter(filter))
        createGroups(channels.filter(filter))
        createChannels(channels.filter(filter))
    }

    override fun isChannelEnabled(channel: NotificationChannelContract): Boolean {
        return areNotificationsEnabled() && isGroupEnabled(channel) && isSystemChannelEnabled(channel)
    }

    private fun areNotificationsEnabled() = NotificationManagerCompat.from(context).areNotificationsEnabled()

    /**
     * Group blocking is only checked from API 28 on. A channel with no group, or whose group is
     * not registered, passes this check.
     */
    private fun isGroupEnabled(channel: NotificationChannelContract) = if (Build.VERSION.SDK_INT >= 28) {
        channel.group?.getGroupId()?.let {
            NotificationManagerCompat.from(context).getNotificationChannelGroup(it)?.let { group -> !group.isBlocked }
        } ?: true
    } else true

    /**
     * IMPORTANCE_NONE is 0, so a channel at that level counts as disabled, and an unregistered
     * channel also gives false.
     */
    private fun isSystemChannelEnabled(channel: NotificationChannelContract) = getChannel(channel)?.importance?.let { it > 0 } ?: false

    private fun createGroups(channels: List<NotificationChannelContract>) {
        // Returns early when no channel has a group, so no group call is made.
        if (channels.filter { it.group != null }.isEmpty()) return

        // Channels sharing a group yield one group entry, whose name is null when it has no
        // translation key.
        channels.mapNotNull { it.group }
            .distinctBy { it.getGroupId() }
            .map { group ->
                NotificationChannelGroup(
                    group.getGroupId(),
                    group.translationKey?.let { translationsRepository.getString(it, group.translationsConfig) }
                )
            }
            .let { notificationManager.createNotificationChannelGroups(it) }
    }

    private fun createChannels(channels: List<NotificationChannelContract>) {
        if (channels.isEmpty()) return

        // Register each channel ID only once.
        channels.distinctBy { it.getChannelId() }
            .map { notificationChannel ->
                NotificationChannel(
                    notificationChannel.getChannelId(),
                    notificationChannel.translationKey?.let {
                        translationsRepository.getString(it, notificationChannel.translationsConfig)
                    },
                    if (notificationChannel.optIn) NotificationManager.IMPORTANCE_DEFAULT else NotificationManager.IMPORTANCE_NONE
                ).apply {
                    notificationChannel.group?.getGroupId()?.let { group = it }
                }
            }
            .let { notificationManager.createNotificationChannels(it) }
    }

    private fun getChannel(notificationChannel: NotificationChannelContract) =
            notificationManager.getNotificationChannel(notificationChannel.getChannelId())

    private fun clearChannelsNotRelevantAnymore(newChannels: List<NotificationChannelContract>) {
        // Any failure while listing or deleting is logged and swallowed, so the group and channel
        // creation that follows still runs.
        try {
            val existingChannels = notificationManager.notificationChannels.map { it.id }.distinct()
            val newChannelsMapped = newChannels.map { it.getChannelId() }
            existingChannels.filterNot { it in newChannelsMapped }
                .forEach { notificationManager.deleteNotificationChannel(it) }

            val existingGroups = notificationManager.notificationChannelGroups.map { it.id }.distinct()
            // Only groups referenced by at least one target channel are kept.
            val newGroupsMapped = newChannels.mapNotNull { it.group?.getGroupId() }
            existingGroups.filterNot { it in newGroupsMapped }
                .forEach { notificationManager.deleteNotificationChannelGroup(it) }
        } catch (throwable: Throwable) {
            Timber.e(throwable)
        }
    }
}
