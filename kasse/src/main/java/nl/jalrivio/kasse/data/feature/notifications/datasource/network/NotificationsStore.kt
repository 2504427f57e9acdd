/*
 * Declares registering a device's push token for topics, finishing with completion and no value.
 */
package nl.jalrivio.kasse.data.feature.notifications.datasource.network

import io.reactivex.Completable

interface NotificationsStore {
    fun registerPushes(deviceId: String, pushToken: String, topics: List<String>): Completable
}
