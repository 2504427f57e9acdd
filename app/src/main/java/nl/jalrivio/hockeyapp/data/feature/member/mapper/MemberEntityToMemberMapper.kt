/*
 * Builds the domain Member from a stored member entity by handing each nested part to its own
 * mapper. Phone numbers, emails, player teams, staff member teams and family members are mapped
 * list by list, while the flat address columns are gathered into one Address. Ids become strings,
 * and the birth date goes through BirthdayDateToLocalDateMapper only when present. Favourited team
 * ids and financial managed teams pass through unchanged.
 */
package nl.jalrivio.hockeyapp.data.feature.member.mapper

import nl.jalrivio.framework.data.mapper.BaseMapper
import nl.jalrivio.hockeyapp.data.feature.member.datasource.local.MemberEntity
import nl.jalrivio.hockeyapp.data.mapper.BirthdayDateToLocalDateMapper
import nl.jalrivio.hockeyapp.domain.feature.location.Address
import nl.jalrivio.hockeyapp.domain.feature.member.Member
import javax.inject.Inject

internal class MemberEntityToMemberMapper @Inject constructor(
    private val phoneEntityToPhoneMapper: PhoneEntityToPhoneMapper,
    private val emailEntityToEmailMapper: EmailEntityToEmailMapper,
    private val playerTeamEntityMapper: PlayerTeamEntityToPlayerTeamMapper,
    private val staffMemberTeamEntityMapper: StaffMemberTeamEntityToStaffMemberTeamMapper,
    private val localDateMapper: BirthdayDateToLocalDateMapper,
    private val toFamilyMemberMapper: FamilyMemberEntityToFamilyMemberMapper,
) : BaseMapper<MemberEntity, Member>() {

    override fun transform(input: MemberEntity): Member {
        // An Address object is created for every member, whatever the address columns hold.
        return Member(
            clubMemberId = input.clubMemberId.toString(),
            clubMemberLisaId = input.clubMemberLisaId.toString(),
            dateOfBirth = input.dateOfBirth?.let { localDateMapper.transform(it) },
            firstName = input.firstName,
            middleName = input.middleName,
            lastName = input.lastName,
            avatarUrl = input.avatarUrl,
            gender = input.gender,
            address = Address(
                street = input.addressStreet,
                houseNumber = input.addressHouseNumber,
                houseNumberExt = input.addressHouseNumberExt,
                zipCode = input.addressZipCode,
                city = input.addressCity,
                latitude = input.addressLatitude,
                longitude = input.addressLongitude,
            ),
            phoneNumbers = phoneEntityToPhoneMapper.transform(input.phoneNumbers).toMutableList(),
            emailAddresses = emailEntityToEmailMapper.transform(input.emailAddresses).toMutableList(),
            playerTeams = playerTeamEntityMapper.transform(input.playerTeams),
            staffMemberTeams = staffMemberTeamEntityMapper.transform(input.staffmemberTeams),
            familyMembers = toFamilyMemberMapper.transform(input.familyMembers),
            favouritedTeamIds = input.favouritedTeamIds,
            financialManagedTeams = input.financialManagedTeams,
        )
    }
}
