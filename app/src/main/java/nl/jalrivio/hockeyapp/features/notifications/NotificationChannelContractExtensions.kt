/*
 * Builds the list of channels a user can choose from: hockey channels first, then Kasse channels
 * only when Kasse is enabled.
 */
package nl.jalrivio.hockeyapp.features.notifications

import nl.jalrivio.framework.domain.feature.notification.NotificationChannelContract
import nl.jalrivio.hockeyapp.domain.feature.notification.HockeyNotificationChannel
import nl.jalrivio.kasse.configuration.notification.KasseNotificationChannel

fun getAvailableNotificationChannels(
    isKasseEnabled: Boolean
): List<NotificationChannelContract> = listOfNotNull(
    HockeyNotificationChannel.all(),
    if (isKasseEnabled) {
        KasseNotificationChannel.all()
    } else {
        null
    }
).reduce { acc, list -> acc + list }
