/*
 * Carries a single non-null device id string.
 */
package nl.jalrivio.hockeyapp.domain.feature.login

data class LoginGuestParameters(val deviceId: String)
