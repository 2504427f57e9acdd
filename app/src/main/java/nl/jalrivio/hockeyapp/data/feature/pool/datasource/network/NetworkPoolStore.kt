/*
 * Fetches a team's schedule, results and standings from the network service, either for the team
 * as a whole or for one pool, always keyed by the session's club federation code. Each response is
 * mapped to a local entity on the computation scheduler and written to the pool cache before it
 * reaches the subscriber. Schedule and results share one injected mapper whose scheduleType
 * selects how it maps, so every chain sets that type when the method is called and again under the
 * mapper's lock for each emission. Standings use a separate mapper that has no such mode.
 */
package nl.jalrivio.hockeyapp.data.feature.pool.datasource.network

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import nl.jalrivio.hockeyapp.data.datasource.network.NetworkService
import nl.jalrivio.hockeyapp.data.feature.pool.datasource.PoolStore
import nl.jalrivio.hockeyapp.data.feature.pool.datasource.local.PoolCache
import nl.jalrivio.hockeyapp.data.feature.pool.datasource.local.SchedulePoolEntity
import nl.jalrivio.hockeyapp.data.feature.pool.datasource.local.ScheduleType
import nl.jalrivio.hockeyapp.data.feature.pool.datasource.local.StandingsEntity
import nl.jalrivio.hockeyapp.data.feature.pool.mapper.SchedulePoolResponseToSchedulePoolEntityMapper
import nl.jalrivio.hockeyapp.data.feature.pool.mapper.StandingsResponseToStandingsEntityMapper
import nl.jalrivio.hockeyapp.domain.feature.session.Session

/**
 * A [PoolStore] that retrieves the pool(s) and caches it locally.
 */
class NetworkPoolStore
@Inject constructor(
        private val session: Session,
        private val networkService: NetworkService,
        private val poolCache: PoolCache,
        private val mapper: SchedulePoolResponseToSchedulePoolEntityMapper,
        private val standingsResponseToStandingsEntityMapper: StandingsResponseToStandingsEntityMapper
) : PoolStore {
    override fun getSchedule(teamId: String): Observable<SchedulePoolEntity> {
        // The mapper is shared and mutable; its type is set again under a lock as each response is
        // mapped, so a getResults call made before this chain maps cannot switch it to RESULTS.
        mapper.scheduleType = ScheduleType.SCHEDULE

        // observeOn moves the mapping and the cache write off the network emission thread, and
        // doOnNext saves before the subscriber sees the item; if saveSchedule throws, RxJava
        // delivers that exception as onError instead of the entity.
        return networkService.getSchedule(session.clubFederationCode, teamId)
                .observeOn(Schedulers.computation())
                .map { synchronized(mapper) { mapper.scheduleType = ScheduleType.SCHEDULE; mapper.transform(it) } }
                .doOnNext { poolCache.saveSchedule(it) }
    }

    override fun getSchedule(teamId: String, poolId: String): Observable<SchedulePoolEntity> {
        mapper.scheduleType = ScheduleType.SCHEDULE

        // The flow is the same as the team-only overload, except that poolId is passed to the
        // network service so that only that pool's schedule is requested.
        return networkService.getSchedule(session.clubFederationCode, teamId, poolId)
                .observeOn(Schedulers.computation())
                .map { synchronized(mapper) { mapper.scheduleType = ScheduleType.SCHEDULE; mapper.transform(it) } }
                .doOnNext { poolCache.saveSchedule(it) }
    }

    // Results go through the same mapper and the same saveSchedule call as schedules and share the
    // SchedulePoolEntity type, so ScheduleType.RESULTS is the only thing that tells the mapping
    // apart.
    override fun getResults(teamId: String): Observable<SchedulePoolEntity> {
        mapper.scheduleType = ScheduleType.RESULTS

        return networkService.getResults(session.clubFederationCode, teamId)
                .observeOn(Schedulers.computation())
                .map { synchronized(mapper) { mapper.scheduleType = ScheduleType.RESULTS; mapper.transform(it) } }
                .doOnNext { poolCache.saveSchedule(it) }
    }

    override fun getResults(teamId: String, poolId: String): Observable<SchedulePoolEntity> {
        mapper.scheduleType = ScheduleType.RESULTS

        // The per-pool variant of results follows the same pattern: RESULTS is set at call time
        // and again inside the locked map.
        return networkService.getResults(session.clubFederationCode, teamId, poolId)
                .observeOn(Schedulers.computation())
                .map { synchronized(mapper) { mapper.scheduleType = ScheduleType.RESULTS; mapper.transform(it) } }
                .doOnNext { poolCache.saveSchedule(it) }
    }

    // The standings mapper holds no mode that another call could change, so there is no pre-set
    // and no synchronized block, and its output is stored through saveStandings.
    override fun getStandings(teamId: String): Observable<StandingsEntity> {
        return networkService.getStandings(session.clubFederationCode, teamId)
                .observeOn(Schedulers.computation())
                .map { standingsResponseToStandingsEntityMapper.transform(it) }
                .doOnNext { poolCache.saveStandings(it) }
    }

    override fun getStandings(teamId: String, poolId: String): Observable<StandingsEntity> {
        // This is the per-pool standings request, and it is mapped and cached exactly like the
        // team-wide overload.
        return networkService.getStandings(session.clubFederationCode, teamId, poolId)
                .observeOn(Schedulers.computation())
                .map { standingsResponseToStandingsEntityMapper.transform(it) }
                .doOnNext { poolCache.saveStandings(it) }
    }
}
