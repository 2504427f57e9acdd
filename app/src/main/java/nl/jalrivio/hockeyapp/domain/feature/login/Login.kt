package nl.jalrivio.hockeyapp.domain.feature.login

/** Tokens of a member or guest login; clubMemberId is null for a guest. expiresIn in seconds. */
data class Login(
    val accessToken: String,
    val refreshToken: String,
    val clubMemberId: String?,
    val expiresIn: Long
)
