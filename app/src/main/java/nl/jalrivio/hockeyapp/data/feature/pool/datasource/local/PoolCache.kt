package nl.jalrivio.hockeyapp.data.feature.pool.datasource.local

import io.reactivex.Observable

/**
 * Local copy of schedules and standings. Without a pool id the team's current pool is meant,
 * stored under a null pool id.
 */
interface PoolCache {
    /**
     * The schedule and the results of one team and pool are stored apart, keyed by scheduleType as
     * well.
     */
    fun getSchedule(scheduleType: ScheduleType, teamId: String, poolId: String? = null): Observable<SchedulePoolEntity>?
    fun saveSchedule(schedulePoolEntity: SchedulePoolEntity)
    fun getStandings(teamId: String, poolId: String? = null): Observable<StandingsEntity>?
    fun saveStandings(standingsEntity: StandingsEntity)
}
