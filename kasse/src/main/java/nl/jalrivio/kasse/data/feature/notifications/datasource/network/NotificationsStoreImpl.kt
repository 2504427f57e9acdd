/*
 * Registers for pushes by nesting the token and topics in request objects, then passing them with
 * the device id to the network service named kasse_network.
 */
package nl.jalrivio.kasse.data.feature.notifications.datasource.network

import io.reactivex.Completable
import javax.inject.Inject
import javax.inject.Named
import nl.jalrivio.kasse.data.datasource.network.NetworkService

class NotificationsStoreImpl @Inject constructor(
        @Named("kasse_network") private val networkService: NetworkService,
) : NotificationsStore {

    override fun registerPushes(deviceId: String, pushToken: String, topics: List<String>): Completable {
        // The device type keeps its default, and the returned Completable comes straight from this
        // service call.
        return networkService.registerPushNotifications(
                deviceId = deviceId,
                data = RegisterNotificationsRequest(
                    pushRegistration = NotificationsRegistrationRequest(
                        registrationToken = pushToken,
                        topics = topics
                    )
                )
        )
    }
}
