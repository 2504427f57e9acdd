/*
 * Converts a stored team event detail, including its player and staff lists, into the domain
 * model. transform copies the plain fields and converts the dates with the date mapper. It builds
 * each member list by mapping every member entry, then attaching the presence found among that
 * member's stored statuses under a team-event id made from the member's club member id and the
 * event id. A member with no matching status gets Presence.createUnknown().
 */
package nl.jalrivio.hockeyapp.data.feature.event.mapper

import javax.inject.Inject

import nl.jalrivio.framework.data.mapper.BaseMapper
import nl.jalrivio.framework.data.mapper.DateToLocalDateTimeMapper
import nl.jalrivio.hockeyapp.data.feature.event.datasource.local.TeamEventDetailEntity
import nl.jalrivio.hockeyapp.data.feature.member.MemberPresenceType
import nl.jalrivio.hockeyapp.data.feature.member.datasource.local.MemberPresenceEntity
import nl.jalrivio.hockeyapp.data.feature.member.mapper.MemberPresenceEntityToMemberPresenceMapper
import nl.jalrivio.hockeyapp.data.feature.presence.datasource.local.PresenceEntity
import nl.jalrivio.hockeyapp.data.feature.presence.mapper.PresenceEntityToPresenceMapper
import nl.jalrivio.hockeyapp.domain.feature.event.TeamEventDetail
import nl.jalrivio.hockeyapp.domain.feature.presence.Presence

/**
 * Mapper from [TeamEventDetailEntity] to [TeamEventDetail]
 */
class TeamEventDetailEntityToTeamEventDetailMapper @Inject constructor(
        private val localDateTimeMapper: DateToLocalDateTimeMapper,
        private val toMemberPresenceMapper: MemberPresenceEntityToMemberPresenceMapper,
        private val presenceEntityToPresenceMapper: PresenceEntityToPresenceMapper
) : BaseMapper<TeamEventDetailEntity, TeamEventDetail>() {

    /**
     * id and teamId are asserted non-null with !!, so an entity missing either throws a
     * NullPointerException. A null start or end date simply stays null.
     */
    override fun transform(input: TeamEventDetailEntity) = TeamEventDetail(
            id = input.id!!,
            teamId = input.teamId!!,
            teamName = input.teamName,
            startsAt = input.startsAt?.let(localDateTimeMapper::transform),
            endsAt = input.endsAt?.let(localDateTimeMapper::transform),
            title = input.title,
            description = input.description,
            players = getPlayers(input),
            staffMembers = getStaffMembers(input)
    )

    /**
     * Keeps the order and count of the stored players. Presence is assigned in apply after the
     * member mapper runs, so it replaces whatever value that mapper left.
     */
    private fun getPlayers(teamEvent: TeamEventDetailEntity) = teamEvent.players.map { memberPresence ->
        toMemberPresenceMapper.transform(memberPresence)
                .apply { presence = getPresenceEntity(teamEvent, memberPresence)?.let(presenceEntityToPresenceMapper::transform) ?: Presence.createUnknown() }
    }

    /**
     * Same steps as getPlayers, applied to the staff list.
     */
    private fun getStaffMembers(teamEvent: TeamEventDetailEntity) = teamEvent.staffMembers.map { memberPresence ->
        toMemberPresenceMapper.transform(memberPresence)
                .apply { presence = getPresenceEntity(teamEvent, memberPresence)?.let(presenceEntityToPresenceMapper::transform) ?: Presence.createUnknown() }
    }

    /**
     * Returns the first status whose id matches, or null when the member has no statuses or none
     * match.
     */
    private fun getPresenceEntity(teamEvent: TeamEventDetailEntity, member: MemberPresenceEntity): PresenceEntity? {
        return member.presenceStatuses
                .find {
                    // The id is rebuilt for every status checked. Because member.clubMemberId!!
                    // only runs inside the lambda, it throws only when the member has at least one
                    // status and a null club member id.
                    it.id == MemberPresenceType.TEAM_EVENT.getId(member.clubMemberId!!, teamEvent.id!!)
                }
    }
}
