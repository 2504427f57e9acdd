/*
 * Rebuilds a domain match detail from its stored entity, using injected mappers for dates,
 * location, tasks, banners, members and presence. Missing flags fall back to false, while absent
 * dates and location stay null. Each member's status is picked from that member's stored presence
 * list by the MATCH presence id.
 */
package nl.jalrivio.hockeyapp.data.feature.match.mapper

import javax.inject.Inject
import nl.jalrivio.framework.data.mapper.BaseMapper
import nl.jalrivio.framework.data.mapper.DateToLocalDateTimeMapper
import nl.jalrivio.hockeyapp.data.feature.banner.mapper.BannerEntityToBannerMapper
import nl.jalrivio.hockeyapp.data.feature.location.mapper.LocationEntityToLocationMapper
import nl.jalrivio.hockeyapp.data.feature.match.datasource.local.MatchDetailEntity
import nl.jalrivio.hockeyapp.data.feature.matchtask.mapper.TaskEntityToTaskMapper
import nl.jalrivio.hockeyapp.data.feature.member.MemberPresenceType
import nl.jalrivio.hockeyapp.data.feature.member.mapper.MemberPresenceEntityToMemberPresenceMapper
import nl.jalrivio.hockeyapp.data.feature.presence.mapper.PresenceEntityToPresenceMapper
import nl.jalrivio.hockeyapp.domain.feature.match.MatchDetail
import nl.jalrivio.hockeyapp.domain.feature.presence.Presence

/**
 * Maps a stored match detail; each member gets the status stored under the MATCH presence id, or
 * unknown.
 */
class MatchDetailEntityToMatchDetailMapper @Inject constructor(
    private val localDateTimeMapper: DateToLocalDateTimeMapper,
    private val locationMapper: LocationEntityToLocationMapper,
    private val taskMapper: TaskEntityToTaskMapper,
    private val bannerMapper: BannerEntityToBannerMapper,
    private val memberPresenceMapper: MemberPresenceEntityToMemberPresenceMapper,
    private val presenceMapper: PresenceEntityToPresenceMapper
) : BaseMapper<MatchDetailEntity, MatchDetail>() {

    /**
     * Throws when id or teamId is null, and also when any member in presence lacks a clubMemberId.
     * The Realm lists for remarks and umpires are copied out with toList, so the result holds
     * plain lists.
     */
    override fun transform(input: MatchDetailEntity) = MatchDetail(
        id = input.id!!,
        teamId = input.teamId!!,
        poolName = input.poolName,
        poolId = input.poolId,
        canceled = input.canceled ?: false,
        isHome = input.isHome ?: false,
        startsAt = input.startsAt?.let(localDateTimeMapper::transform),
        meetingTime = input.meetingTime?.let(localDateTimeMapper::transform),
        homeTeam = input.homeTeam?.toMatchTeam(),
        awayTeam = input.awayTeam?.toMatchTeam(),
        pitchName = input.pitchName,
        pitchType = input.pitchType,
        alternateKit = input.alternateKit ?: false,
        location = input.location?.let(locationMapper::transform),
        dwfMatchCodeReferee = input.dwfMatchCodeReferee,
        dwfMatchCodeHome = input.dwfMatchCodeHome,
        dwfMatchCodeAway = input.dwfMatchCodeAway,
        hasDwfAccess = input.hasDwfAccess ?: false,
        remarks = input.remarks.toList(),
        canAddMatchTask = input.canAddMatchTask ?: false,
        tasks = taskMapper.transform(input.tasks),
        presence = input.presence.map { member ->
            val presenceId = MemberPresenceType.MATCH.getId(member.clubMemberId!!, input.id!!)
            // The member mapper builds the base object, then apply overwrites whatever presence it
            // set.
            memberPresenceMapper.transform(member).apply {
                // Only the entry whose id equals the MATCH id for this member and match is used.
                // With no such entry, for example a member stored with an empty status list,
                // Presence.createUnknown() is set instead of null.
                presence = member.presenceStatuses.firstOrNull { it.id == presenceId }
                    ?.let(presenceMapper::transform) ?: Presence.createUnknown()
            }
        },
        matchUmpires = input.matchUmpires.toList(),
        banners = bannerMapper.transform(input.banners)
    )
}
