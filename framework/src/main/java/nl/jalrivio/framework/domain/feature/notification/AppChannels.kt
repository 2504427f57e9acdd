package nl.jalrivio.framework.domain.feature.notification

/**
 * Every notification channel the app offers.
 */
class AppChannels(val channels: List<NotificationChannelContract>)
