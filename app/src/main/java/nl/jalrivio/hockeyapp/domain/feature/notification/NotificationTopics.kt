package nl.jalrivio.hockeyapp.domain.feature.notification

import nl.jalrivio.framework.domain.feature.notification.NotificationChannelContract

/**
 * Push topics (tags) to register for the given channels: their names.
 */
fun List<NotificationChannelContract>.mapToTopics(): List<String> = map { it.name }
