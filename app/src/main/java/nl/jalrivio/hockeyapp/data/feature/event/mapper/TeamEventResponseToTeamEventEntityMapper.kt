/*
 * Converts a network team event into the entity that is stored locally, flattening the nested
 * presence object into separate columns.
 */
package nl.jalrivio.hockeyapp.data.feature.event.mapper

import javax.inject.Inject

import nl.jalrivio.framework.data.mapper.BaseMapper
import nl.jalrivio.hockeyapp.data.feature.event.datasource.local.TeamEventEntity
import nl.jalrivio.hockeyapp.data.feature.event.datasource.network.TeamEventResponse

/**
 * Mapper from [TeamEventResponse] to [TeamEventEntity]
 */
class TeamEventResponseToTeamEventEntityMapper @Inject constructor() : BaseMapper<TeamEventResponse, TeamEventEntity>() {

    /**
     * When presence or its reactions are absent, the three reaction counts fall back to 0, while
     * presenceStatus and showPresenceToggle stay null. For example, a response with no presence is
     * stored with a null status and counts of 0, 0 and 0.
     */
    override fun transform(input: TeamEventResponse) = TeamEventEntity(
            id = input.id.toString(),
            startsAt = input.startsAt,
            endsAt = input.endsAt,
            title = input.title,
            presenceStatus = input.presence?.status,
            showPresenceToggle = input.presence?.showPresenceToggle,
            presenceReactionsUnknown = input.presence?.reactions?.unknown ?: 0,
            presenceReactionsPresent = input.presence?.reactions?.present ?: 0,
            presenceReactionsAbsent = input.presence?.reactions?.absent ?: 0
    )
}
