package nl.jalrivio.hockeyapp.data.feature.pool.datasource.network

import nl.jalrivio.hockeyapp.data.feature.sponsor.datasource.network.SponsorResponse

/**
 * Response model when getting the standings of a pool.
 */
class StandingsResponse(
    val teamId: String,
    val poolId: String?,
    val table: List<TableResponse>,
    val sponsors: List<SponsorResponse?>,
    val pools: List<PoolResponse?>
)
