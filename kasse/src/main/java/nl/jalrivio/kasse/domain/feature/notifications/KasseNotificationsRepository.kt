package nl.jalrivio.kasse.domain.feature.notifications

import io.reactivex.Completable

/**
 * Push registration is fire-and-forget; only completion or error is reported.
 */
interface KasseNotificationsRepository {

    /**
     * Registers the device for receiving push notifications.
     *
     * @param deviceId unique device identifier used to identify the device
     * @param pushToken token used to send the notifications to the device
     * @param topics topics to subscribe for
     */
    fun registerPushNotifications(deviceId: String, pushToken: String, topics: List<String>): Completable
}
