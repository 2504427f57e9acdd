package nl.jalrivio.hockeyapp.data.feature.pool.datasource.network

import java.util.Date

/**
 * The matches of one day.
 */
data class ScheduleResponse(
    val date: Date,
    val matches: List<MatchScheduleResponse>
)
