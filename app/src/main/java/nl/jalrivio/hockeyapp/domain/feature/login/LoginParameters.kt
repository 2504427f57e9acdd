/*
 * Holds the login id, password and device id, all as non-null Strings.
 */
package nl.jalrivio.hockeyapp.domain.feature.login

data class LoginParameters(val clubMemberLisaId: String, val password: String, val deviceId: String)
