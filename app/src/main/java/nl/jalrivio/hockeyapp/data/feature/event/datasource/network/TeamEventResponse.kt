package nl.jalrivio.hockeyapp.data.feature.event.datasource.network

import java.util.Date
import nl.jalrivio.hockeyapp.data.feature.presence.datasource.network.PresenceResponse

/**
 * A team event as it appears on the dashboard timeline.
 */
data class TeamEventResponse(
    val id: Int,
    val startsAt: Date?,
    val endsAt: Date?,
    val title: String?,
    val presence: PresenceResponse?
)
