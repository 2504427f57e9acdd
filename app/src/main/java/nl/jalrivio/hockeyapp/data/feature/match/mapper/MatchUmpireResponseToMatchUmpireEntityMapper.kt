/*
 * Turns a network umpire assignment into its stored form. Dates are kept as Date, and sides go
 * through TeamResponse.toEntity.
 */
package nl.jalrivio.hockeyapp.data.feature.match.mapper

import javax.inject.Inject
import nl.jalrivio.framework.data.mapper.BaseMapper
import nl.jalrivio.hockeyapp.data.feature.location.mapper.LocationResponseToLocationEntityMapper
import nl.jalrivio.hockeyapp.data.feature.match.datasource.local.MatchUmpireEntity
import nl.jalrivio.hockeyapp.data.feature.match.datasource.network.MatchUmpireResponse

class MatchUmpireResponseToMatchUmpireEntityMapper @Inject constructor(
    private val locationMapper: LocationResponseToLocationEntityMapper
) : BaseMapper<MatchUmpireResponse, MatchUmpireEntity>() {

    /**
     * The id is stored via toString, so 57 becomes "57". The pitch object is flattened into
     * pitchName and pitchType, and both stay null when pitch is null. The umpire passes through
     * unchanged.
     */
    override fun transform(input: MatchUmpireResponse) = MatchUmpireEntity(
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
        umpire = input.umpire
    )
}
