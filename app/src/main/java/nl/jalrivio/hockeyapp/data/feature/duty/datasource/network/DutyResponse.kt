package nl.jalrivio.hockeyapp.data.feature.duty.datasource.network

import java.util.Date

/**
 * A duty as it appears on the dashboard timeline.
 */
data class DutyResponse(
    val id: Int,
    val title: String?,
    val startsAt: Date?,
    val endsAt: Date?
)
