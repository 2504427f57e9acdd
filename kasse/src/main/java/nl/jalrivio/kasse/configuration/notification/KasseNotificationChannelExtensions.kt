package nl.jalrivio.kasse.configuration.notification

import nl.jalrivio.framework.domain.feature.notification.NotificationChannelContract

/**
 * Keeps only the kasse's own channels.
 */
fun Iterable<NotificationChannelContract>.onlyKasseChannels(): List<NotificationChannelContract> =
    filterIsInstance<KasseNotificationChannel>()
