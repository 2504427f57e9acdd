package nl.jalrivio.hockeyapp.domain.feature.pool

import nl.jalrivio.hockeyapp.domain.feature.sponsor.Sponsor

data class SchedulePool(
    override val teamId: String,
    override val poolId: String?,
    val schedule: List<MatchSchedule>,
    override val sponsors: List<Sponsor>,
    override val pools: List<Pool>
) : PoolAware
