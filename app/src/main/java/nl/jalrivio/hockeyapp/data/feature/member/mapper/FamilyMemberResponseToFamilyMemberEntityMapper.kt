/*
 * Maps a network family member response to a storable entity. The birth date is copied unconverted
 * and both ids are turned into strings. Each call first stamps the member's id on the injected
 * phone and email response mappers.
 */
package nl.jalrivio.hockeyapp.data.feature.member.mapper

import nl.jalrivio.framework.data.mapper.BaseMapper
import nl.jalrivio.hockeyapp.data.feature.member.datasource.local.FamilyMemberEntity
import nl.jalrivio.hockeyapp.data.feature.member.datasource.network.FamilyMemberResponse
import javax.inject.Inject

class FamilyMemberResponseToFamilyMemberEntityMapper @Inject constructor(
    private val phoneResponseToPhoneEntityMapper: PhoneResponseToPhoneEntityMapper,
    private val emailResponseToEmailEntityMapper: EmailResponseToEmailEntityMapper,
) : BaseMapper<FamilyMemberResponse, FamilyMemberEntity>() {

    override fun transform(input: FamilyMemberResponse): FamilyMemberEntity {
        // These mappers keep the id as mutable state, so the member transformed most recently
        // decides which id they hold. Mapping members one after another overwrites it each time.
        phoneResponseToPhoneEntityMapper.clubMemberId = input.clubMemberId.toString()
        emailResponseToEmailEntityMapper.clubMemberId = input.clubMemberId.toString()
        return FamilyMemberEntity(
            clubMemberId = input.clubMemberId.toString(),
            clubMemberLisaId = input.clubMemberLisaId.toString(),
            dateOfBirth = input.dateOfBirth,
            firstName = input.firstName,
            middleName = input.middleName,
            lastName = input.lastName,
            gender = input.gender,
        )
    }
}
