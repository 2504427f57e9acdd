/*
 * Turns a stored match tile into the domain Match. Each date goes through the injected date
 * mapper, and missing flags fall back to false. Team names are read from the home and away
 * entities, so a missing team also leaves its name null.
 */
package nl.jalrivio.hockeyapp.data.feature.match.mapper

import javax.inject.Inject
import nl.jalrivio.framework.data.mapper.BaseMapper
import nl.jalrivio.framework.data.mapper.DateToLocalDateTimeMapper
import nl.jalrivio.hockeyapp.data.feature.location.mapper.LocationEntityToLocationMapper
import nl.jalrivio.hockeyapp.data.feature.match.datasource.local.MatchEntity
import nl.jalrivio.hockeyapp.data.feature.matchtask.mapper.TaskEntityToTaskMapper
import nl.jalrivio.hockeyapp.data.feature.presence.mapper.EntityHasPresenceToPresenceMapper
import nl.jalrivio.hockeyapp.domain.feature.match.Match

/**
 * Maps a stored match tile; throws when id, team or member is missing.
 */
class MatchEntityToMatchMapper @Inject constructor(
    private val localDateTimeMapper: DateToLocalDateTimeMapper,
    private val locationMapper: LocationEntityToLocationMapper,
    private val presenceMapper: EntityHasPresenceToPresenceMapper,
    private val taskMapper: TaskEntityToTaskMapper
) : BaseMapper<MatchEntity, Match>() {

    /**
     * id, teamId and clubMemberId are asserted non-null and throw when absent. A stored presence
     * whose presenceStatus is null counts as no presence, so the tile gets null rather than a
     * mapped presence.
     */
    override fun transform(input: MatchEntity) = Match(
        id = input.id!!,
        teamId = input.teamId!!,
        clubMemberId = input.clubMemberId!!,
        startsAt = input.startsAt?.let(localDateTimeMapper::transform),
        endsAt = input.endsAt?.let(localDateTimeMapper::transform),
        date = input.date?.let(localDateTimeMapper::transform),
        meetingTime = input.meetingTime?.let(localDateTimeMapper::transform),
        homeTeam = input.homeTeam?.toMatchTeam(),
        awayTeam = input.awayTeam?.toMatchTeam(),
        homeTeamName = input.homeTeam?.name,
        awayTeamName = input.awayTeam?.name,
        isHome = input.isHome ?: false,
        canceled = input.canceled ?: false,
        location = input.location?.let(locationMapper::transform),
        pitchName = input.pitchName,
        pitchType = input.pitchType,
        presence = input.presence?.takeIf { it.presenceStatus != null }?.let(presenceMapper::transform),
        tasks = taskMapper.transform(input.tasks),
        showRoster = input.showRoster ?: false
    )
}
