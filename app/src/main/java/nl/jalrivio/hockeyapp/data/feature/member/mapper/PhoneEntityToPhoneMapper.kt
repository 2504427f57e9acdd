/*
 * Maps a stored PhoneEntity to a domain Contact.Phone, picking its ContactType from the stored
 * type text.
 */
package nl.jalrivio.hockeyapp.data.feature.member.mapper

import javax.inject.Inject
import nl.jalrivio.framework.data.mapper.BaseMapper
import nl.jalrivio.hockeyapp.data.feature.member.datasource.local.PhoneEntity
import nl.jalrivio.hockeyapp.domain.feature.member.contact.Contact
import nl.jalrivio.hockeyapp.domain.feature.member.contact.ContactType

class PhoneEntityToPhoneMapper @Inject constructor() : BaseMapper<PhoneEntity, Contact.Phone>() {

    /**
     * A null id or phoneNumber throws NullPointerException; the type is upper-cased and matched to
     * enum names, so a null type or an unmatched one such as "xyz" falls back to PHONE_NUMBER.
     */
    override fun transform(input: PhoneEntity): Contact.Phone =
            Contact.Phone(
                input.id!!,
                input.type.let { type ->
                    if (type != null) ContactType.values().firstOrNull { it.name == type.toUpperCase() } ?:
                            ContactType.PHONE_NUMBER
                    else ContactType.PHONE_NUMBER
                },
                input.phoneNumber!!
            )
}
