package nl.jalrivio.hockeyapp.data.feature.pool.datasource.network

import nl.jalrivio.hockeyapp.data.feature.sponsor.datasource.network.SponsorResponse

/**
 * Response model when getting the schedule of a pool.
 */
class SchedulePoolResponse(
    val teamId: String,
    val poolId: String?,
    val schedule: List<ScheduleResponse>,
    val sponsors: List<SponsorResponse?>,
    val pools: List<PoolResponse?>
)
