/*
 * Turns a stored email entity into a domain Contact.Email.
 */
package nl.jalrivio.hockeyapp.data.feature.member.mapper

import nl.jalrivio.framework.data.mapper.BaseMapper
import nl.jalrivio.hockeyapp.data.feature.member.datasource.local.EmailEntity
import nl.jalrivio.hockeyapp.domain.feature.member.contact.Contact
import nl.jalrivio.hockeyapp.domain.feature.member.contact.ContactType
import javax.inject.Inject

internal class EmailEntityToEmailMapper @Inject constructor() :
    BaseMapper<EmailEntity, Contact.Email>() {

    override fun transform(input: EmailEntity): Contact.Email {
        // The stored type text is uppercased to match a ContactType name, so
        // "primary_email_address" gives PRIMARY_EMAIL_ADDRESS. Text that names no constant makes
        // valueOf throw, and a null type falls back to PRIMARY_EMAIL_ADDRESS.
        val contactType: ContactType = input.type?.let { ContactType.valueOf(it.uppercase()) } ?: ContactType.PRIMARY_EMAIL_ADDRESS

        // Throws NullPointerException if id or emailAddress is null.
        return Contact.Email(input.id!!, contactType, input.emailAddress!!)
    }
}
