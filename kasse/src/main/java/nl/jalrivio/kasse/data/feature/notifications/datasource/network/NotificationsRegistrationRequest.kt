/*
 * Holds one push registration: the token, a device type defaulting to Android, and topics.
 */
package nl.jalrivio.kasse.data.feature.notifications.datasource.network

data class NotificationsRegistrationRequest(
    val registrationToken: String,
    val deviceType: String = "Android",
    val topics: List<String>
)
