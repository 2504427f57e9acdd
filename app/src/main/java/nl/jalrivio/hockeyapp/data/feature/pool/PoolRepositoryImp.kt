/*
 * Serves a team's schedule, results and standings, optionally narrowed to one pool, as observables
 * of domain models. Each method starts from the store's observable. When the cache holds an entry
 * for the same key, the method wraps that observable with observableErrorResummer and puts the
 * cached entity in front with startWith, so subscribers get the cached value before the store's
 * items. Mapping to domain objects happens last, so cached and fresh entities pass through the
 * same mapper.
 */
package nl.jalrivio.hockeyapp.data.feature.pool

import io.reactivex.Observable
import javax.inject.Inject
import nl.jalrivio.framework.data.datasource.network.ObservableErrorResummer
import nl.jalrivio.hockeyapp.data.feature.pool.datasource.PoolStore
import nl.jalrivio.hockeyapp.data.feature.pool.datasource.local.PoolCache
import nl.jalrivio.hockeyapp.data.feature.pool.datasource.local.ScheduleType
import nl.jalrivio.hockeyapp.data.feature.pool.mapper.SchedulePoolEntityToSchedulePoolMapper
import nl.jalrivio.hockeyapp.data.feature.pool.mapper.StandingsEntityToStandingsMapper
import nl.jalrivio.hockeyapp.domain.feature.pool.PoolRepository
import nl.jalrivio.hockeyapp.domain.feature.pool.SchedulePool
import nl.jalrivio.hockeyapp.domain.feature.pool.Standings

class PoolRepositoryImp @Inject constructor(
        private val poolCache: PoolCache,
        private val poolStore: PoolStore,
        private val schedulePoolEntityToSchedulePoolMapper: SchedulePoolEntityToSchedulePoolMapper,
        private val standingsEntityToStandingsMapper: StandingsEntityToStandingsMapper,
        private val observableErrorResummer: ObservableErrorResummer
) : PoolRepository {

    override fun getSchedule(teamId: String): Observable<SchedulePool> {
        // The store observable is returned as it is, without the wrapper, when the cache lookup
        // below gives null.
        var schedule = poolStore.getSchedule(teamId)
        // The cache is read when this method is called, not on subscription, so a later subscriber
        // still gets the entry found at call time.
        poolCache.getSchedule(ScheduleType.SCHEDULE, teamId)?.let {
            // startWith emits the cached entity first, ahead of every item from the wrapped store
            // stream.
            schedule = observableErrorResummer.doOnErrorResumeNext(schedule).startWith(it)
        }
        return schedule.map { schedulePoolEntityToSchedulePoolMapper.transform(it) }
    }

    /**
     * Works like the one-argument overload, with poolId passed to both the store and the cache.
     */
    override fun getSchedule(teamId: String, poolId: String): Observable<SchedulePool> {
        var schedule = poolStore.getSchedule(teamId, poolId)
        poolCache.getSchedule(ScheduleType.SCHEDULE, teamId, poolId)?.let {
            schedule = observableErrorResummer.doOnErrorResumeNext(schedule).startWith(it)
        }
        return schedule.map { schedulePoolEntityToSchedulePoolMapper.transform(it) }
    }

    /**
     * Results use the same cache method as schedules but look up ScheduleType.RESULTS instead of
     * SCHEDULE.
     */
    override fun getResults(teamId: String): Observable<SchedulePool> {
        var schedule = poolStore.getResults(teamId)
        poolCache.getSchedule(ScheduleType.RESULTS, teamId)?.let {
            schedule = observableErrorResummer.doOnErrorResumeNext(schedule).startWith(it)
        }
        return schedule.map { schedulePoolEntityToSchedulePoolMapper.transform(it) }
    }

    override fun getResults(teamId: String, poolId: String): Observable<SchedulePool> {
        var schedule = poolStore.getResults(teamId, poolId)
        poolCache.getSchedule(ScheduleType.RESULTS, teamId, poolId)?.let {
            schedule = observableErrorResummer.doOnErrorResumeNext(schedule).startWith(it)
        }
        return schedule.map { schedulePoolEntityToSchedulePoolMapper.transform(it) }
    }

    /**
     * Standings have their own cache lookup with no ScheduleType and map through the standings
     * mapper.
     */
    override fun getStandings(teamId: String): Observable<Standings> {
        var standings = poolStore.getStandings(teamId)
        poolCache.getStandings(teamId)?.let {
            standings = observableErrorResummer.doOnErrorResumeNext(standings).startWith(it)
        }
        return standings.map { standingsEntityToStandingsMapper.transform(it) }
    }

    override fun getStandings(teamId: String, poolId: String): Observable<Standings> {
        var standings = poolStore.getStandings(teamId, poolId)
        poolCache.getStandings(teamId, poolId)?.let {
            standings = observableErrorResummer.doOnErrorResumeNext(standings).startWith(it)
        }
        return standings.map { standingsEntityToStandingsMapper.transform(it) }
    }
}
