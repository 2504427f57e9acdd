/*
 * Turns one day of results from the network into a stored day, converting the category and match
 * lists into Realm lists.
 */
package nl.jalrivio.hockeyapp.data.feature.results.mapper

import javax.inject.Inject
import nl.jalrivio.framework.data.datasource.mapper.ListToRealmListMapper
import nl.jalrivio.framework.data.mapper.BaseMapper
import nl.jalrivio.hockeyapp.data.feature.pool.mapper.MatchScheduleResponseToMatchScheduleEntityMapper
import nl.jalrivio.hockeyapp.data.feature.results.datasource.local.ResultCategoryEntity
import nl.jalrivio.hockeyapp.data.feature.results.datasource.local.ResultEntity
import nl.jalrivio.hockeyapp.data.feature.results.datasource.network.ResultResponse

/**
 * Maps one day of results; matches keep their own ids (no team prefix).
 */
class ResultResponseToResultEntityMapper @Inject constructor(
    private val toRealmListMapper: ListToRealmListMapper,
    private val matchMapper: MatchScheduleResponseToMatchScheduleEntityMapper
) : BaseMapper<ResultResponse, ResultEntity>() {

    override fun transform(input: ResultResponse): ResultEntity {
        // teamId is a settable property of the match mapper that stays set between calls. It is
        // cleared here on every call, before any match of this day is mapped, so a value left by
        // another caller does not reach these matches.
        matchMapper.teamId = null
        return ResultEntity(
            input.date,
            toRealmListMapper.changeListToRealmList(input.categories.map {
                ResultCategoryEntity(it.name, toRealmListMapper.changeListToRealmList(matchMapper.transform(it.matches)))
            })
        )
    }
}
