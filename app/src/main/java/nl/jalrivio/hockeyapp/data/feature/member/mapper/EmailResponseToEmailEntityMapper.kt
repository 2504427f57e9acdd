/*
 * Copies a network email response into an email entity. The id is converted to a String, and the
 * address and type pass through unchanged.
 */
package nl.jalrivio.hockeyapp.data.feature.member.mapper

import nl.jalrivio.framework.data.mapper.BaseMapper
import nl.jalrivio.hockeyapp.data.feature.member.datasource.local.EmailEntity
import nl.jalrivio.hockeyapp.data.feature.member.datasource.network.EmailResponse
import javax.inject.Inject

class EmailResponseToEmailEntityMapper @Inject constructor() :
    BaseMapper<EmailResponse, EmailEntity>() {

    /**
     * FamilyMemberResponseToFamilyMemberEntityMapper assigns this for each family member it maps.
     * Reading it before the first assignment throws.
     */
    lateinit var clubMemberId: String

    override fun transform(input: EmailResponse): EmailEntity {
        return EmailEntity(input.id.toString(), input.emailAddress, input.type)
    }
}
