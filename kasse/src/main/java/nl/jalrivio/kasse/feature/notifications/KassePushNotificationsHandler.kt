/*
 * Handles incoming kasse push payloads and registers this device's push token.
 */
package nl.jalrivio.kasse.feature.notifications

import android.os.Bundle
import io.reactivex.Completable

interface KassePushNotificationsHandler {
    fun onPushReceived(bundle: Bundle)

    fun registerPushToken(pushToken: String): Completable
}
