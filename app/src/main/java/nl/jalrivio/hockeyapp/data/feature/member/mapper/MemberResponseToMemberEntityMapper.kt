/*
 * Turns a network member response into the MemberEntity that is stored locally. The nested address
 * and geo data become plain fields, and each nested list becomes a realm list. The phone and email
 * mappers get the member id first. Each nested list then goes through its own injected mapper and
 * through toRealmListMapper. Favourite team ids and financial-admin team ids are plain ids, turned
 * into strings.
 */
package nl.jalrivio.hockeyapp.data.feature.member.mapper

import javax.inject.Inject
import nl.jalrivio.framework.data.datasource.mapper.ListToRealmListMapper
import nl.jalrivio.framework.data.mapper.BaseMapper
import nl.jalrivio.hockeyapp.data.feature.member.datasource.local.MemberEntity
import nl.jalrivio.hockeyapp.data.feature.member.datasource.network.MemberResponse

class MemberResponseToMemberEntityMapper @Inject constructor(
    private val toRealmListMapper: ListToRealmListMapper,
    private val phoneResponseToPhoneEntityMapper: PhoneResponseToPhoneEntityMapper,
    private val emailResponseToEmailEntityMapper: EmailResponseToEmailEntityMapper,
    private val playerTeamEntityMapper: PlayerTeamResponseToPlayerTeamEntityMapper,
    private val staffMemberTeamEntityMapper: StaffMemberTeamResponseToStaffMemberTeamEntityMapper,
    private val toFamilyMemberEntityMapper: FamilyMemberResponseToFamilyMemberEntityMapper
) :
    BaseMapper<MemberResponse, MemberEntity>() {

    /**
     * Meant to be called once per member: the id written into the shared phone and email mapper
     * instances stays there until the next call overwrites it.
     */
    override fun transform(input: MemberResponse): MemberEntity {
        // Set before the list transforms below run, so those mappers hold this member's id while
        // its lists are mapped.
        phoneResponseToPhoneEntityMapper.clubMemberId = input.clubMemberId.toString()
        emailResponseToEmailEntityMapper.clubMemberId = input.clubMemberId.toString()

        // When address is null, every address field becomes null, including latitude and
        // longitude; when only geo is null, just latitude and longitude do.
        return MemberEntity(
                input.clubMemberId.toString(),
                input.clubMemberLisaId.toString(),
                input.dateOfBirth,
                input.firstName,
                input.middleName,
                input.lastName,
                input.avatarUrl,
                input.gender,
                input.address?.street,
                input.address?.houseNumber,
                input.address?.houseNumberExtension,
                input.address?.zipcode,
                input.address?.city,
                input.address?.geo?.latitude,
                input.address?.geo?.longitude,
                toRealmListMapper.changeListToRealmList(phoneResponseToPhoneEntityMapper.transform(input.phoneNumbers)),
                toRealmListMapper.changeListToRealmList(emailResponseToEmailEntityMapper.transform(input.emailAddresses)),
                toRealmListMapper.changeListToRealmList(playerTeamEntityMapper.transform(input.playerTeams)),
                toRealmListMapper.changeListToRealmList(staffMemberTeamEntityMapper.transform(input.staffMemberTeams)),
                toRealmListMapper.changeListToRealmList(toFamilyMemberEntityMapper.transform(input.familyMembers)),
                toRealmListMapper.changeListToRealmList(input.favouritedTeamIds.map { it.toString() }),
                toRealmListMapper.changeListToRealmList(input.financialAdminOfTeams.map { it.toString() })
        )
    }
}
