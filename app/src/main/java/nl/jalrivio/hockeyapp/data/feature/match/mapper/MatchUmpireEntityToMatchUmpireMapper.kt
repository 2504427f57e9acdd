/*
 * Turns a stored umpire assignment into the domain MatchUmpire. Each stored Date goes through the
 * injected DateToLocalDateTimeMapper, each stored side goes through toMatchTeam, and the location
 * goes through the location mapper.
 */
package nl.jalrivio.hockeyapp.data.feature.match.mapper

import javax.inject.Inject
import nl.jalrivio.framework.data.mapper.BaseMapper
import nl.jalrivio.framework.data.mapper.DateToLocalDateTimeMapper
import nl.jalrivio.hockeyapp.data.feature.location.mapper.LocationEntityToLocationMapper
import nl.jalrivio.hockeyapp.data.feature.match.datasource.local.MatchUmpireEntity
import nl.jalrivio.hockeyapp.domain.feature.match.MatchUmpire
import nl.jalrivio.hockeyapp.domain.feature.match.Umpire

class MatchUmpireEntityToMatchUmpireMapper @Inject constructor(
    private val localDateTimeMapper: DateToLocalDateTimeMapper,
    private val locationMapper: LocationEntityToLocationMapper
) : BaseMapper<MatchUmpireEntity, MatchUmpire>() {

    /**
     * Throws a NullPointerException when the stored id is null. Null dates, sides, location and
     * umpire stay null and are not converted. Missing isHome or canceled flags read as false, so
     * an entity with neither reads as an away match that is not canceled.
     */
    override fun transform(input: MatchUmpireEntity) = MatchUmpire(
        id = input.id!!,
        teamId = input.teamId,
        clubMemberId = input.clubMemberId,
        startsAt = input.startsAt?.let(localDateTimeMapper::transform),
        endsAt = input.endsAt?.let(localDateTimeMapper::transform),
        date = input.date?.let(localDateTimeMapper::transform),
        meetingTime = input.meetingTime?.let(localDateTimeMapper::transform),
        homeTeam = input.homeTeam?.toMatchTeam(),
        awayTeam = input.awayTeam?.toMatchTeam(),
        isHome = input.isHome ?: false,
        canceled = input.canceled ?: false,
        location = input.location?.let(locationMapper::transform),
        pitchName = input.pitchName,
        pitchType = input.pitchType,
        umpire = input.umpire?.let(::Umpire)
    )
}
