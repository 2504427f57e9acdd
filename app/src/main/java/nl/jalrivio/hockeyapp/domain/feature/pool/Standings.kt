/*
 * A pool's standings table, sharing the PoolAware fields with SchedulePool, with one Table per
 * row.
 */
package nl.jalrivio.hockeyapp.domain.feature.pool

import nl.jalrivio.hockeyapp.domain.feature.sponsor.Sponsor

data class Standings(
    override val teamId: String,
    override val poolId: String?,
    val table: List<Table>,
    override val sponsors: List<Sponsor>,
    override val pools: List<Pool>
) : PoolAware
