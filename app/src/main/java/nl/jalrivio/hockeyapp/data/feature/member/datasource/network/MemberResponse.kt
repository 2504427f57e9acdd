package nl.jalrivio.hockeyapp.data.feature.member.datasource.network

import java.util.Date
import nl.jalrivio.hockeyapp.data.feature.location.datasource.network.AddressResponse

/**
 * A member's profile with contacts, teams and family.
 */
data class MemberResponse(
    val clubMemberId: Long,
    val clubMemberLisaId: Long,
    val dateOfBirth: Date?,
    val firstName: String?,
    val middleName: String?,
    val lastName: String?,
    val avatarUrl: String?,
    val gender: String?,
    val address: AddressResponse?,
    val phoneNumbers: List<PhoneResponse> = emptyList(),
    val emailAddresses: List<EmailResponse> = emptyList(),
    val playerTeams: List<PlayerTeamResponse> = emptyList(),
    val staffMemberTeams: List<StaffMemberTeamResponse> = emptyList(),
    val familyMembers: List<FamilyMemberResponse> = emptyList(),
    val favouritedTeamIds: List<Long> = emptyList(),
    val financialAdminOfTeams: List<Long> = emptyList()
)
