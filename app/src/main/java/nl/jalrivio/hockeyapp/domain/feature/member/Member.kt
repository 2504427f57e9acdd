package nl.jalrivio.hockeyapp.domain.feature.member

import nl.jalrivio.hockeyapp.domain.feature.location.Address
import nl.jalrivio.hockeyapp.domain.feature.member.contact.Contact
import nl.jalrivio.hockeyapp.domain.feature.team.PlayerTeam
import nl.jalrivio.hockeyapp.domain.feature.team.StaffMemberTeam
import nl.jalrivio.hockeyapp.domain.feature.team.TeamAware
import org.threeten.bp.LocalDate

/**
 * A club member with contacts, teams and family.
 */
data class Member(
    val clubMemberId: String,
    val clubMemberLisaId: String,
    val dateOfBirth: LocalDate?,
    val firstName: String?,
    val middleName: String?,
    val lastName: String?,
    val avatarUrl: String?,
    val gender: String?,
    val address: Address?,
    val phoneNumbers: MutableList<Contact.Phone>,
    val emailAddresses: MutableList<Contact.Email>,
    val playerTeams: List<PlayerTeam>,
    val staffMemberTeams: List<StaffMemberTeam>,
    val familyMembers: List<FamilyMember>,
    val favouritedTeamIds: List<String>,
    val financialManagedTeams: List<String>
) {
    /**
     * Same rule as FamilyMember.displayName: null and blank parts dropped, the rest joined by
     * single spaces. With no name parts this is an empty string, never null. Example: first "Jan",
     * middle null, last "Berg" gives "Jan Berg".
     */
    val displayName: String
        get() = listOfNotNull(firstName, middleName, lastName).filter { it.isNotBlank() }.joinToString(" ")

    /** Player teams first, then staff teams. */
    fun getTeamAwareList(): List<TeamAware> = playerTeams + staffMemberTeams

    /** True when the member manages the team cash of this team. */
    fun isFinancialAdminOfTeam(teamId: String) = financialManagedTeams.contains(teamId)

    /** True when one of the member's teams with this id shows its roster. */
    fun isRosterAvailableForTeam(teamId: String) =
        playerTeams.any { it.teamId == teamId && it.showRoster } || staffMemberTeams.any { it.teamId == teamId && it.showRoster }
}
