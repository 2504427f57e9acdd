/*
 * Converts a schedule-pool network response into its Realm entity. The schedule days, sponsors and
 * pools each go through a child mapper, and each mapped list is wrapped in a Realm list. Callers
 * must set scheduleType before calling transform. transform passes the response's team id to the
 * schedule mapper first, because that mapper builds its ids from it.
 */
package nl.jalrivio.hockeyapp.data.feature.pool.mapper

import javax.inject.Inject

import nl.jalrivio.framework.data.datasource.mapper.ListToRealmListMapper
import nl.jalrivio.framework.data.mapper.BaseMapper
import nl.jalrivio.hockeyapp.data.feature.pool.datasource.local.SchedulePoolEntity
import nl.jalrivio.hockeyapp.data.feature.pool.datasource.local.ScheduleType
import nl.jalrivio.hockeyapp.data.feature.pool.datasource.network.SchedulePoolResponse
import nl.jalrivio.hockeyapp.data.feature.sponsor.mapper.SponsorResponseToSponsorEntityMapper

class SchedulePoolResponseToSchedulePoolEntityMapper @Inject constructor(
        private val toRealmListMapper: ListToRealmListMapper,
        private val scheduleResponseToScheduleEntityMapper: ScheduleResponseToScheduleEntityMapper,
        private val sponsorResponseToSponsorEntityMapper: SponsorResponseToSponsorEntityMapper,
        private val poolResponseToPoolEntityMapper: PoolResponseToPoolEntityMapper
) : BaseMapper<SchedulePoolResponse, SchedulePoolEntity>() {
    /**
     * There is no default value, so transform throws UninitializedPropertyAccessException if a
     * caller has not assigned this first.
     */
    lateinit var scheduleType: ScheduleType

    public override fun transform(input: SchedulePoolResponse): SchedulePoolEntity {
        scheduleResponseToScheduleEntityMapper.teamId = input.teamId

        // The schedule type name is part of the id, so one team and pool stored under two schedule
        // types yields two distinct entities.
        return SchedulePoolEntity(
                id = createCombinedId(scheduleType.name, input.teamId, input.poolId),
                teamId = input.teamId,
                poolId = input.poolId,
                schedule = toRealmListMapper.changeListToRealmList(scheduleResponseToScheduleEntityMapper.transform(input.schedule)),
                sponsors = toRealmListMapper.changeListToRealmList(sponsorResponseToSponsorEntityMapper.transform(input.sponsors)),
                pools = toRealmListMapper.changeListToRealmList(poolResponseToPoolEntityMapper.transform(input.pools))
        )
    }
}
