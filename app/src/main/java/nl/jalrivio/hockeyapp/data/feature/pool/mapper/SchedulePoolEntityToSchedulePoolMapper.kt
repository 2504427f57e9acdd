/*
 * Turns a stored schedule of a team's pool into the domain model. The days keep their stored
 * order, and each day's date is mapped to a local date and its matches go through the match
 * mapper. Null entries in the sponsor and pool lists are removed before mapping.
 */
package nl.jalrivio.hockeyapp.data.feature.pool.mapper

import javax.inject.Inject
import nl.jalrivio.framework.data.mapper.BaseMapper
import nl.jalrivio.framework.data.mapper.DateToLocalDateMapper
import nl.jalrivio.hockeyapp.data.feature.pool.datasource.local.PoolEntity
import nl.jalrivio.hockeyapp.data.feature.pool.datasource.local.SchedulePoolEntity
import nl.jalrivio.hockeyapp.data.feature.sponsor.mapper.SponsorEntityToSponsorMapper
import nl.jalrivio.hockeyapp.domain.feature.pool.Pool
import nl.jalrivio.hockeyapp.domain.feature.pool.Schedule
import nl.jalrivio.hockeyapp.domain.feature.pool.SchedulePool

/**
 * Keeps the stored days, each with its matches; null sponsors and pools are dropped.
 */
class SchedulePoolEntityToSchedulePoolMapper @Inject constructor(
    private val matchScheduleMapper: MatchScheduleEntityToMatchScheduleMapper,
    private val sponsorMapper: SponsorEntityToSponsorMapper,
    private val localDateMapper: DateToLocalDateMapper
) : BaseMapper<SchedulePoolEntity, SchedulePool>() {

    /**
     * teamId, each day's date and each pool id are read with !!, so a stored row missing any of
     * them throws instead of giving a partial result.
     */
    override fun transform(input: SchedulePoolEntity) = SchedulePool(
        teamId = input.teamId!!,
        poolId = input.poolId,
        schedule = input.schedule.map { Schedule(localDateMapper.transform(it.date!!), matchScheduleMapper.transform(it.matches)) },
        sponsors = sponsorMapper.transform(input.sponsors.filterNotNull()),
        pools = input.pools.filterNotNull().toPools()
    )
}

/**
 * Domain pools of stored pools.
 */
internal fun List<PoolEntity>.toPools() = map { Pool(it.id!!, it.name) }
