/*
 * Turns an incoming push bundle into a system notification plus a broadcast, and registers the
 * push token with the kasse backend. onPushReceived reads the title, channel and extra data from
 * the bundle and hands them to NotificationFactory. registerPushToken sends the injected device
 * id, the token and the enabled kasse channels as lowercase topics.
 */
package nl.jalrivio.kasse.feature.notifications

import android.content.Context
import android.content.Intent
import android.os.Bundle
import io.reactivex.Completable
import javax.inject.Inject
import javax.inject.Named
import nl.jalrivio.framework.domain.feature.notification.NotificationChannelContract
import nl.jalrivio.framework.domain.feature.notification.NotificationRepository
import nl.jalrivio.kasse.configuration.notification.KasseNotificationChannel
import nl.jalrivio.kasse.configuration.notification.onlyKasseChannels
import nl.jalrivio.kasse.domain.feature.notifications.KasseNotificationsRepository

/**
 * [KassePushNotificationsHandler] implementor. Handles notification registration and creation.
 */
internal class KassePushNotificationsHandlerImpl @Inject constructor(
    private val context: Context,
    private val kasseNotificationsRepository: KasseNotificationsRepository,
    private val notificationsRepository: NotificationRepository,
    private val notificationFactory: NotificationFactory,
    @Named("kasse_device_id") private val deviceId: String
) : KassePushNotificationsHandler {

    override fun onPushReceived(bundle: Bundle) {
        // Falls back to "message" when "title" is absent, and to an empty string when both are
        // missing; for example, a bundle holding only message "Ready" gets the title "Ready".
        val title = bundle.getString("title", bundle.getString("message", ""))

        // The "topic" key wins over "object_type"; the text must equal a channel name, in any case,
        // and any other string yields no channel.
        val channel: KasseNotificationChannel? = bundle.getString("topic", bundle.getString("object_type", null))
            ?.let { KasseNotificationChannel.valueOf(it) }

        // The raw text is passed to the factory unparsed, which reads the order ids from it to
        // build the tap target.
        val data: String? = bundle.getString("additional_data", null)

        // Without a channel the push is dropped, with no notification and no broadcast.
        if (channel != null) {
            notificationFactory.showNotification(context, channel, title, null, REQUEST_CODE, data)

            // The broadcast action is the enum constant name, so receivers must listen for that
            // exact string.
            context.sendBroadcast(Intent(channel.name))
        }
    }

    override fun registerPushToken(pushToken: String): Completable =
        kasseNotificationsRepository
            .registerPushNotifications(
                deviceId,
                pushToken,
                notificationsRepository.enabledChannels.onlyKasseChannels().mapToTopics()
            )

    companion object {
        // Every push notification shares this request code, so with FLAG_UPDATE_CURRENT a newer
        // order stack updates the extras of an earlier pending one.
        private const val REQUEST_CODE = 19
    }
}

/**
 * Turns each channel name into a lowercase topic; for example, a channel named "OrderStatus"
 * becomes "orderstatus".
 */
private fun List<NotificationChannelContract>.mapToTopics(): List<String> = map(NotificationChannelContract::name)
    .map { it.toLowerCase() }
