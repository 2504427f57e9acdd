package nl.jalrivio.kasse.data.feature.notifications.datasource.network

/**
 * Outer envelope so the registration is sent under a pushRegistration key.
 */
internal data class RegisterNotificationsRequest(
    val pushRegistration: NotificationsRegistrationRequest
)
