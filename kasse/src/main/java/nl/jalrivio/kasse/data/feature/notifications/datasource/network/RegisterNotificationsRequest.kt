/*
 * Wraps one push registration as the pushRegistration field of a request body.
 */
package nl.jalrivio.kasse.data.feature.notifications.datasource.network

data class RegisterNotificationsRequest(
    val pushRegistration: NotificationsRegistrationRequest
)
