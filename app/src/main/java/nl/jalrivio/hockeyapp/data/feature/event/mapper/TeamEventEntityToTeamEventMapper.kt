/*
 * Converts a stored team event into the domain TeamEvent. Dates are converted when present, and
 * presence is built from the whole entity only when it has a presence status.
 */
package nl.jalrivio.hockeyapp.data.feature.event.mapper

import javax.inject.Inject

import nl.jalrivio.framework.data.mapper.BaseMapper
import nl.jalrivio.framework.data.mapper.DateToLocalDateTimeMapper
import nl.jalrivio.hockeyapp.data.feature.event.datasource.local.TeamEventEntity
import nl.jalrivio.hockeyapp.data.feature.presence.mapper.EntityHasPresenceToPresenceMapper
import nl.jalrivio.hockeyapp.domain.feature.event.TeamEvent

/**
 * Mapper from [TeamEventEntity] to [TeamEvent]
 */
class TeamEventEntityToTeamEventMapper @Inject constructor(
        private val localDateTimeMapper: DateToLocalDateTimeMapper,
        private val toPresenceMapper: EntityHasPresenceToPresenceMapper
) : BaseMapper<TeamEventEntity, TeamEvent>() {

    /**
     * id, clubMemberId and teamId are asserted with !!, so a null in any of them throws. A null
     * presenceStatus gives a null presence rather than calling toPresenceMapper.
     */
    override fun transform(input: TeamEventEntity) = TeamEvent(
            id = input.id!!,
            startsAt = input.startsAt?.let(localDateTimeMapper::transform),
            endsAt = input.endsAt?.let(localDateTimeMapper::transform),
            title = input.title,
            presence = input.presenceStatus?.let { toPresenceMapper.transform(input) },
            date = input.date?.let(localDateTimeMapper::transform),
            clubMemberId = input.clubMemberId!!,
            teamId = input.teamId!!
    )
}
