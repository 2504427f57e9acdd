/*
 * Converts a timeline match from the network into the stored tile. Pitch is flattened into name
 * and type, and location and tasks are mapped through injected mappers.
 */
package nl.jalrivio.hockeyapp.data.feature.match.mapper

import javax.inject.Inject
import nl.jalrivio.framework.data.datasource.mapper.ListToRealmListMapper
import nl.jalrivio.framework.data.mapper.BaseMapper
import nl.jalrivio.hockeyapp.data.feature.location.mapper.LocationResponseToLocationEntityMapper
import nl.jalrivio.hockeyapp.data.feature.match.datasource.local.MatchEntity
import nl.jalrivio.hockeyapp.data.feature.match.datasource.network.MatchResponse
import nl.jalrivio.hockeyapp.data.feature.matchtask.mapper.TaskResponseToTaskEntityMapper

/**
 * Maps a match tile; the presence is keyed by the match id.
 */
class MatchResponseToMatchEntityMapper @Inject constructor(
    private val toRealmListMapper: ListToRealmListMapper,
    private val locationMapper: LocationResponseToLocationEntityMapper,
    private val taskMapper: TaskResponseToTaskEntityMapper
) : BaseMapper<MatchResponse, MatchEntity>() {

    /**
     * The Long id becomes a string, so 9001 gives "9001", and the same string is passed to
     * presence.toEntity. date, clubMemberId and teamId are not set here and stay null. A null
     * matchTasks list is mapped as an empty one.
     */
    override fun transform(input: MatchResponse) = MatchEntity(
        id = input.id.toString(),
        startsAt = input.startsAt,
        endsAt = input.endsAt,
        meetingTime = input.meetingTime,
        homeTeam = input.homeTeam?.toEntity(),
        awayTeam = input.awayTeam?.toEntity(),
        isHome = input.isHome,
        canceled = input.canceled,
        location = input.location?.let(locationMapper::transform),
        pitchName = input.pitch?.name,
        pitchType = input.pitch?.type,
        presence = input.presence?.toEntity(input.id.toString()),
        tasks = toRealmListMapper.changeListToRealmList(taskMapper.transform(input.matchTasks.orEmpty())),
        showRoster = input.showRoster
    )
}
