/*
 * Reads and writes stored pool schedules and standings through Realm. Each lookup rebuilds the
 * entity id from the same parts the response mappers combine, so a save and a later get reach the
 * same row only when both use matching parts.
 */
package nl.jalrivio.hockeyapp.data.feature.pool.datasource.local

import io.reactivex.Observable
import io.realm.Realm
import javax.inject.Inject
import javax.inject.Provider
import nl.jalrivio.framework.data.datasource.local.findFirst
import nl.jalrivio.framework.data.datasource.local.insertOrUpdate
import nl.jalrivio.framework.data.mapper.BaseMapper

/**
 * Realm-backed [PoolCache], looked up by the same combined ids the response mappers create.
 */
class RealmPoolEntityStore @Inject constructor(
    private val realmProvider: Provider<Realm>
) : PoolCache {

    /**
     * The schedule type is part of the id, so SCHEDULE and RESULTS for one team and pool are kept
     * as two separate rows.
     */
    override fun getSchedule(scheduleType: ScheduleType, teamId: String, poolId: String?): Observable<SchedulePoolEntity>? =
        realmProvider.findFirst<SchedulePoolEntity> { it.equalTo("id", BaseMapper.createCombinedId(scheduleType.name, teamId, poolId)) }

    override fun saveSchedule(schedulePoolEntity: SchedulePoolEntity) {
        realmProvider.insertOrUpdate(schedulePoolEntity)
    }

    override fun getStandings(teamId: String, poolId: String?): Observable<StandingsEntity>? =
        realmProvider.findFirst<StandingsEntity> { it.equalTo("id", BaseMapper.createCombinedId(teamId, poolId)) }

    override fun saveStandings(standingsEntity: StandingsEntity) {
        realmProvider.insertOrUpdate(standingsEntity)
    }
}
