/*
 * Converts a network match detail into the stored entity. Numeric ids become strings, and null
 * lists become empty Realm lists through the list mapper. Pitch, location, tasks, banners and
 * umpires are flattened or mapped by injected mappers. For each member, the id mapper first sets
 * the member mapper's memberPresenceId; the member is then mapped and given exactly one presence
 * status.
 */
package nl.jalrivio.hockeyapp.data.feature.match.mapper

import io.realm.RealmList
import javax.inject.Inject
import nl.jalrivio.framework.data.datasource.mapper.ListToRealmListMapper
import nl.jalrivio.framework.data.mapper.BaseMapper
import nl.jalrivio.hockeyapp.data.feature.banner.mapper.BannerResponseToBannerEntityMapper
import nl.jalrivio.hockeyapp.data.feature.location.mapper.LocationResponseToLocationEntityMapper
import nl.jalrivio.hockeyapp.data.feature.match.datasource.local.MatchDetailEntity
import nl.jalrivio.hockeyapp.data.feature.match.datasource.network.MatchDetailResponse
import nl.jalrivio.hockeyapp.data.feature.matchtask.mapper.TaskResponseToTaskEntityMapper
import nl.jalrivio.hockeyapp.data.feature.member.MemberPresenceType
import nl.jalrivio.hockeyapp.data.feature.member.mapper.MemberPresenceResponseToMemberPresenceEntityIdMapper
import nl.jalrivio.hockeyapp.data.feature.member.mapper.MemberPresenceResponseToMemberPresenceEntityMapper
import nl.jalrivio.hockeyapp.data.feature.presence.datasource.local.PresenceEntity

/**
 * Maps a match detail. Each member's status is stored under the MATCH presence id of member and
 * match, which is where the cache updates and the detail mapper look for it.
 */
class MatchDetailResponseToMatchDetailEntityMapper @Inject constructor(
    private val toRealmListMapper: ListToRealmListMapper,
    private val locationMapper: LocationResponseToLocationEntityMapper,
    private val taskMapper: TaskResponseToTaskEntityMapper,
    private val bannerMapper: BannerResponseToBannerEntityMapper,
    private val memberPresenceMapper: MemberPresenceResponseToMemberPresenceEntityMapper,
    private val memberPresenceIdMapper: MemberPresenceResponseToMemberPresenceEntityIdMapper
) : BaseMapper<MatchDetailResponse, MatchDetailEntity>() {

    override fun transform(input: MatchDetailResponse): MatchDetailEntity {
        // Computed once and reused as the entity id and inside every member's presence id, so all
        // of them use the same string.
        val matchId = input.id.toString()
        // A null presence list yields an empty member list rather than an error.
        val presence = input.presence.orEmpty().map { member ->
            val clubMemberId = member.clubMemberId.toString()
            // This assigns a field on the shared member mapper. It is therefore set anew inside
            // the loop, right before each member's transform call, so the value belongs to the
            // member being mapped.
            memberPresenceMapper.memberPresenceId = memberPresenceIdMapper.transformForMatch(clubMemberId, matchId)
            memberPresenceMapper.transform(member).apply {
                // Replaces any statuses from the member mapper with a single entry keyed by
                // MemberPresenceType.MATCH.getId(clubMemberId, matchId).
                // MatchDetailEntityToMatchDetailMapper and the cache updates look up this same id.
                presenceStatuses = RealmList(PresenceEntity(MemberPresenceType.MATCH.getId(clubMemberId, matchId), member.presenceStatus))
            }
        }
        // poolId stays null when absent instead of becoming the text "null". matchUmpires keeps
        // only umpires that have a displayName, so an umpire without one is dropped.
        return MatchDetailEntity(
            id = matchId,
            teamId = input.teamId.toString(),
            poolName = input.poolName,
            poolId = input.poolId?.toString(),
            canceled = input.canceled,
            isHome = input.isHome,
            startsAt = input.startsAt,
            meetingTime = input.meetingTime,
            homeTeam = input.homeTeam.toEntity(),
            awayTeam = input.awayTeam.toEntity(),
            pitchName = input.pitch?.name,
            pitchType = input.pitch?.type,
            alternateKit = input.alternateKit,
            location = input.location?.let(locationMapper::transform),
            dwfMatchCodeReferee = input.dwfMatchCodeReferee,
            dwfMatchCodeHome = input.dwfMatchCodeHome,
            dwfMatchCodeAway = input.dwfMatchCodeAway,
            hasDwfAccess = input.hasDwfAccess,
            remarks = toRealmListMapper.changeListToRealmList(input.remarks.orEmpty()),
            canAddMatchTask = input.canAddMatchTask,
            tasks = toRealmListMapper.changeListToRealmList(taskMapper.transform(input.matchTasks)),
            presence = toRealmListMapper.changeListToRealmList(presence),
            matchUmpires = toRealmListMapper.changeListToRealmList(input.matchUmpires.orEmpty().mapNotNull { it.displayName }),
            banners = toRealmListMapper.changeListToRealmList(bannerMapper.transform(input.banners.orEmpty()))
        )
    }
}
