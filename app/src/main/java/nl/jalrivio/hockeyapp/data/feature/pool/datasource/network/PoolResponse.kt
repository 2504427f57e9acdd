package nl.jalrivio.hockeyapp.data.feature.pool.datasource.network

/**
 * A pool the team plays in.
 */
data class PoolResponse(val id: Long, val name: String?)
