/*
 * Holds the login name and email address of a reset request, both required.
 */
package nl.jalrivio.hockeyapp.domain.feature.login.usecase

data class ResetPasswordParameters(val login: String, val email: String)
