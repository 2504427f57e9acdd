/*
 * Asks the debounce whether this device, token and topic list need registering. If so, the
 * registration goes to the store and is then recorded as the last summary; if not, the call
 * completes without a network request. The summary is written only after registerPushes completes,
 * so a failed registration leaves the stored summary unchanged.
 */
package nl.jalrivio.kasse.data.feature.notifications.datasource

import io.reactivex.Completable

import javax.inject.Inject

import nl.jalrivio.kasse.data.feature.notifications.datasource.network.NotificationsStore
import nl.jalrivio.kasse.domain.feature.notifications.KasseNotificationsRepository

/**
 * Registers the push token with the kasse API unless the same registration was sent recently, and
 * remembers each registration that succeeded.
 */
class KasseNotificationsRepositoryImpl @Inject constructor(
    private val notificationsStore: NotificationsStore,
    private val registrationDebounce: PushTokenRegistrationDebounce
) : KasseNotificationsRepository {

    /**
     * An error from the debounce check reaches the caller, and no registration is sent.
     */
    override fun registerPushNotifications(deviceId: String, pushToken: String, topics: List<String>): Completable =
        registrationDebounce.shouldRegisterPushToken(deviceId, pushToken, topics)
            .flatMapCompletable { shouldRegister ->
                if (shouldRegister) {
                    notificationsStore.registerPushes(deviceId, pushToken, topics)
                        .andThen(registrationDebounce.setLastPushRegistrationSummary(deviceId, pushToken, topics))
                } else {
                    // The same registration was sent recently, so there is nothing to do.
                    Completable.complete()
                }
            }
}
