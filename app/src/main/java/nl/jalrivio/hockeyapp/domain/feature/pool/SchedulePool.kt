/*
 * A pool's schedule grouped by day, carrying the PoolAware data it shares with Standings.
 */
package nl.jalrivio.hockeyapp.domain.feature.pool

import nl.jalrivio.hockeyapp.domain.feature.sponsor.Sponsor
import org.threeten.bp.LocalDate

/**
 * Has the same PoolAware fields as Standings; only the schedule list differs.
 */
data class SchedulePool(
    override val teamId: String,
    override val poolId: String?,
    val schedule: List<Schedule>,
    override val sponsors: List<Sponsor>,
    override val pools: List<Pool>
) : PoolAware

/** The matches of one day of a schedule. */
data class Schedule(val date: LocalDate, val matches: List<MatchSchedule>)
