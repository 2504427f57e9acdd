package nl.jalrivio.kasse.data.feature.notifications.datasource

import io.reactivex.Completable
import io.reactivex.Single

/**
 * Lets push registration skip backend calls when nothing changed recently.
 */
interface PushTokenRegistrationDebounce {

    /**
     * Check whether the token should be registered to the backend
     */
    fun shouldRegisterPushToken(deviceId: String, pushToken: String, topics: List<String>): Single<Boolean>

    /**
     * Mark that the token has been registered to the backend
     */
    fun setLastPushRegistrationSummary(deviceId: String, pushToken: String, topics: List<String>): Completable
}
