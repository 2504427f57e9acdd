package nl.jalrivio.hockeyapp.domain.feature.pool

import io.reactivex.Observable

/**
 * Program, results and standings of a team's pools; without pool id the current pool of the team.
 */
interface PoolRepository {
    fun getSchedule(teamId: String): Observable<SchedulePool>
    /**
     * poolId is non-null here; a PoolAware with a null poolId has to use the one-argument
     * overload.
     */
    fun getSchedule(teamId: String, poolId: String): Observable<SchedulePool>
    /**
     * Results use the same SchedulePool type as the program, grouped by day.
     */
    fun getResults(teamId: String): Observable<SchedulePool>
    fun getResults(teamId: String, poolId: String): Observable<SchedulePool>
    fun getStandings(teamId: String): Observable<Standings>
    fun getStandings(teamId: String, poolId: String): Observable<Standings>
}
