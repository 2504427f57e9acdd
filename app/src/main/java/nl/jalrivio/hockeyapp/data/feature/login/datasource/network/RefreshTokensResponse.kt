/*
 * Network body of a token refresh: new token pair and expiry.
 */
package nl.jalrivio.hockeyapp.data.feature.login.datasource.network

data class RefreshTokensResponse(
    val refreshToken: String,
    val accessToken: String,
    val expiresIn: Long
)
