package nl.jalrivio.hockeyapp.data.feature.presence.datasource.network

/**
 * The session member's presence on a timeline item, with the team's reaction counts.
 */
data class PresenceResponse(
    val status: String?,
    val showPresenceToggle: Boolean?,
    val reactions: ReactionsResponse?
)

/**
 * How many members answered unknown, present and absent.
 */
data class ReactionsResponse(
    val unknown: Int?,
    val present: Int?,
    val absent: Int?
)
