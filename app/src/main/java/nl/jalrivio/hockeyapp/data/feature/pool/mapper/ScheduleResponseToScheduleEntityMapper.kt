/*
 * Maps one schedule day of a response to a Realm entity. Its matches go through the match-schedule
 * mapper, and the result is wrapped in a Realm list.
 */
package nl.jalrivio.hockeyapp.data.feature.pool.mapper

import javax.inject.Inject

import nl.jalrivio.framework.data.datasource.mapper.ListToRealmListMapper
import nl.jalrivio.framework.data.mapper.BaseMapper
import nl.jalrivio.hockeyapp.data.feature.pool.datasource.local.ScheduleEntity
import nl.jalrivio.hockeyapp.data.feature.pool.datasource.network.ScheduleResponse

class ScheduleResponseToScheduleEntityMapper @Inject constructor(
        private val toRealmListMapper: ListToRealmListMapper,
        private val matchScheduleResponseToMatchScheduleEntityMapper: MatchScheduleResponseToMatchScheduleEntityMapper
) : BaseMapper<ScheduleResponse, ScheduleEntity>() {
    /**
     * The pool mapper sets this before each transform; it feeds both this entity's id and the
     * match mapper.
     */
    lateinit var teamId: String

    override fun transform(input: ScheduleResponse): ScheduleEntity {
        matchScheduleResponseToMatchScheduleEntityMapper.teamId = teamId
        // The id combines the team id with the date's time value, so each of a team's days is
        // keyed by its date.
        return ScheduleEntity(
                id = createCombinedId(teamId, input.date.time),
                date = input.date,
                matches = toRealmListMapper.changeListToRealmList(matchScheduleResponseToMatchScheduleEntityMapper.transform(input.matches))
        )
    }
}
