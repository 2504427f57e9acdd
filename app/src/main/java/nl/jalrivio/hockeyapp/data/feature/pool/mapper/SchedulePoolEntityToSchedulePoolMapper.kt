package nl.jalrivio.hockeyapp.data.feature.pool.mapper

import javax.inject.Inject
import nl.jalrivio.framework.data.mapper.BaseMapper
import nl.jalrivio.hockeyapp.data.feature.pool.datasource.local.PoolEntity
import nl.jalrivio.hockeyapp.data.feature.pool.datasource.local.SchedulePoolEntity
import nl.jalrivio.hockeyapp.data.feature.sponsor.mapper.SponsorEntityToSponsorMapper
import nl.jalrivio.hockeyapp.domain.feature.pool.Pool
import nl.jalrivio.hockeyapp.domain.feature.pool.SchedulePool

/**
 * Flattens the stored days into one chronological match list; null sponsors and pools are dropped.
 */
class SchedulePoolEntityToSchedulePoolMapper @Inject constructor(
    private val matchScheduleMapper: MatchScheduleEntityToMatchScheduleMapper,
    private val sponsorMapper: SponsorEntityToSponsorMapper
) : BaseMapper<SchedulePoolEntity, SchedulePool>() {

    override fun transform(input: SchedulePoolEntity) = SchedulePool(
        teamId = input.teamId!!,
        poolId = input.poolId,
        schedule = input.schedule.flatMap { matchScheduleMapper.transform(it.matches) },
        sponsors = sponsorMapper.transform(input.sponsors.filterNotNull()),
        pools = input.pools.filterNotNull().toPools()
    )
}

/**
 * Domain pools of stored pools.
 */
internal fun List<PoolEntity>.toPools() = map { Pool(it.id!!, it.name) }
