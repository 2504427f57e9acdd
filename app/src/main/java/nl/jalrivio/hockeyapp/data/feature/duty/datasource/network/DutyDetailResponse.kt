package nl.jalrivio.hockeyapp.data.feature.duty.datasource.network

import java.util.Date

/**
 * The details of one duty.
 */
data class DutyDetailResponse(
    val id: Int,
    val title: String?,
    val startsAt: Date?,
    val endsAt: Date?
)
