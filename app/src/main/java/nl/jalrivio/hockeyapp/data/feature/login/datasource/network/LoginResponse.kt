/*
 * Network body of a successful login: token pair, expiry and optional member id.
 */
package nl.jalrivio.hockeyapp.data.feature.login.datasource.network

data class LoginResponse(
    val refreshToken: String,
    val accessToken: String,
    val clubMemberId: String?,
    val expiresIn: Long
)
