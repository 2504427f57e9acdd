/*
 * Converts a network team event detail response into the entity that is stored locally. transform
 * keeps id and teamId as their toString() form, copies dates and text, and turns the player and
 * staff lists into RealmLists. For each member, it first sets memberPresenceId on the injected
 * member mapper, then maps the member. It then gives that member a one-element presenceStatuses
 * list keyed by the same MemberPresenceType.TEAM_EVENT id that the entity-to-domain mapper
 * searches for.
 */
package nl.jalrivio.hockeyapp.data.feature.event.mapper

import io.realm.RealmList

import javax.inject.Inject

import nl.jalrivio.framework.data.datasource.mapper.ListToRealmListMapper
import nl.jalrivio.framework.data.mapper.BaseMapper
import nl.jalrivio.hockeyapp.data.feature.event.datasource.local.TeamEventDetailEntity
import nl.jalrivio.hockeyapp.data.feature.event.datasource.network.TeamEventDetailResponse
import nl.jalrivio.hockeyapp.data.feature.member.MemberPresenceType
import nl.jalrivio.hockeyapp.data.feature.member.datasource.network.MemberPresenceResponse
import nl.jalrivio.hockeyapp.data.feature.member.mapper.MemberPresenceResponseToMemberPresenceEntityIdMapper
import nl.jalrivio.hockeyapp.data.feature.member.mapper.MemberPresenceResponseToMemberPresenceEntityMapper
import nl.jalrivio.hockeyapp.data.feature.presence.datasource.local.PresenceEntity

/**
 * Mapper from [TeamEventDetailResponse] to [TeamEventDetailEntity]
 */
class TeamEventDetailResponseToTeamEventDetailEntityMapper @Inject constructor(
        private val toRealmListMapper: ListToRealmListMapper,
        private val toMemberEntityMapper: MemberPresenceResponseToMemberPresenceEntityMapper,
        private val memberPresenceResponseToMemberPresenceEntityIdMapper: MemberPresenceResponseToMemberPresenceEntityIdMapper
) : BaseMapper<TeamEventDetailResponse, TeamEventDetailEntity>() {

    /**
     * A response without players or staff still yields empty RealmLists, because the null from the
     * getters becomes an empty list through orEmpty().
     */
    override fun transform(input: TeamEventDetailResponse) = TeamEventDetailEntity(
            id = input.id.toString(),
            teamName = input.teamName,
            teamId = input.teamId.toString(),
            startsAt = input.startsAt,
            endsAt = input.endsAt,
            title = input.title,
            description = input.description,
            players = toRealmListMapper.changeListToRealmList(getMappedPlayers(input).orEmpty()),
            staffMembers = toRealmListMapper.changeListToRealmList(getMappedStaffMembers(input).orEmpty())
    )

    /**
     * Returns null when the response has no players; otherwise there is one entity per player, in
     * the same order.
     */
    private fun getMappedPlayers(input: TeamEventDetailResponse) = input.players?.map { player ->
        toMemberEntityMapper.apply {
            // The property is set on the shared mapper just before transform in the same step, so
            // each member is mapped with its own id. The role string here is "player", while the
            // staff path passes "staffMember".
            memberPresenceId = (memberPresenceResponseToMemberPresenceEntityIdMapper
                    .transformForTeamEvent(player.clubMemberId.toString(), input.id.toString(), "player"))
        }.transform(player).apply {
            // Replaces any statuses the member mapper produced with exactly one entry: this
            // member's status for this event.
            presenceStatuses = RealmList(getPresenceEntity(input, player))
        }
    }

    /**
     * Mirrors getMappedPlayers for staff members, differing only in the role string.
     */
    private fun getMappedStaffMembers(input: TeamEventDetailResponse) = input.staffMembers?.map { staffMember ->
        toMemberEntityMapper.apply {
            memberPresenceId = (memberPresenceResponseToMemberPresenceEntityIdMapper
                    .transformForTeamEvent(staffMember.clubMemberId.toString(), input.id.toString(), "staffMember"))
        }.transform(staffMember).apply {
            presenceStatuses = RealmList(getPresenceEntity(input, staffMember))
        }
    }

    /**
     * This id must stay built the same way as in
     * TeamEventDetailEntityToTeamEventDetailMapper.getPresenceEntity. Otherwise the stored status
     * is never found there, and every member reads back with unknown presence.
     */
    private fun getPresenceEntity(teamEvent: TeamEventDetailResponse, member: MemberPresenceResponse): PresenceEntity {
        return PresenceEntity(MemberPresenceType.TEAM_EVENT.getId(member.clubMemberId.toString(), teamEvent.id.toString()), member.presenceStatus)
    }
}
