/*
 * Carries the refresh token and the access token to delete, and either may be null.
 */
package nl.jalrivio.hockeyapp.domain.feature.login

data class DeleteTokensParameters(val refreshToken: String?, val accessToken: String?)
