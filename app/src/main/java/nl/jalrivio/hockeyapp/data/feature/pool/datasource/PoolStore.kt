package nl.jalrivio.hockeyapp.data.feature.pool.datasource

import io.reactivex.Observable
import nl.jalrivio.hockeyapp.data.feature.pool.datasource.local.SchedulePoolEntity
import nl.jalrivio.hockeyapp.data.feature.pool.datasource.local.StandingsEntity

/**
 * Source of a team's program, results and standings, for its current pool or a chosen one.
 */
interface PoolStore {
    /**
     * Without a poolId, the team's current pool is used.
     */
    fun getSchedule(teamId: String): Observable<SchedulePoolEntity>
    /**
     * With a poolId, that pool is used instead of the current one.
     */
    fun getSchedule(teamId: String, poolId: String): Observable<SchedulePoolEntity>
    fun getResults(teamId: String): Observable<SchedulePoolEntity>
    fun getResults(teamId: String, poolId: String): Observable<SchedulePoolEntity>
    fun getStandings(teamId: String): Observable<StandingsEntity>
    fun getStandings(teamId: String, poolId: String): Observable<StandingsEntity>
}
