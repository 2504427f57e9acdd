/*
 * Maps a stored family member entity to the domain FamilyMember. Names and gender are copied as
 * they are, both ids become strings, and a stored birth date is handed to
 * BirthdayDateToLocalDateMapper.
 */
package nl.jalrivio.hockeyapp.data.feature.member.mapper

import nl.jalrivio.framework.data.mapper.BaseMapper
import nl.jalrivio.hockeyapp.data.feature.member.datasource.local.FamilyMemberEntity
import nl.jalrivio.hockeyapp.data.mapper.BirthdayDateToLocalDateMapper
import nl.jalrivio.hockeyapp.domain.feature.member.FamilyMember
import javax.inject.Inject

internal class FamilyMemberEntityToFamilyMemberMapper @Inject constructor(
    private val localDateMapper: BirthdayDateToLocalDateMapper,
) : BaseMapper<FamilyMemberEntity, FamilyMember>() {

    override fun transform(input: FamilyMemberEntity): FamilyMember {
        return FamilyMember(
            clubMemberId = input.clubMemberId.toString(),
            clubMemberLisaId = input.clubMemberLisaId.toString(),
            dateOfBirth = input.dateOfBirth?.let { localDateMapper.transform(it) },
            firstName = input.firstName,
            middleName = input.middleName,
            lastName = input.lastName,
            gender = input.gender,
        )
    }
}
