/*
 * Turns a stored recent-results row into the domain model. Each day keeps its categories in stored
 * order, each category's matches go through the match mapper, and the banners go through the
 * banner mapper.
 */
package nl.jalrivio.hockeyapp.data.feature.results.mapper

import javax.inject.Inject
import nl.jalrivio.framework.data.mapper.BaseMapper
import nl.jalrivio.framework.data.mapper.DateToLocalDateTimeMapper
import nl.jalrivio.hockeyapp.data.feature.banner.mapper.BannerEntityToBannerMapper
import nl.jalrivio.hockeyapp.data.feature.pool.mapper.MatchScheduleEntityToMatchScheduleMapper
import nl.jalrivio.hockeyapp.data.feature.results.datasource.local.RecentResultEntity
import nl.jalrivio.hockeyapp.domain.feature.results.RecentResult
import nl.jalrivio.hockeyapp.domain.feature.results.Result
import nl.jalrivio.hockeyapp.domain.feature.results.ResultCategory

/**
 * Maps stored recent results; the id is the result type.
 */
class RecentResultEntityToRecentResultMapper @Inject constructor(
    private val localDateTimeMapper: DateToLocalDateTimeMapper,
    private val matchMapper: MatchScheduleEntityToMatchScheduleMapper,
    private val bannerMapper: BannerEntityToBannerMapper
) : BaseMapper<RecentResultEntity, RecentResult>() {

    /**
     * type and each day's date are read with !!, so a row without them throws. Dates become a
     * local date-time here, unlike the local date used for pool schedules.
     */
    override fun transform(input: RecentResultEntity) = RecentResult(
        id = input.type!!,
        results = input.results.map { result ->
            Result(
                localDateTimeMapper.transform(result.date!!),
                result.categories.map { ResultCategory(it.name, matchMapper.transform(it.matches)) }
            )
        },
        banners = bannerMapper.transform(input.banners)
    )
}
