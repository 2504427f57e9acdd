package nl.jalrivio.hockeyapp.domain.feature.member.contact.update

/** type is the lower-cased ContactType name. */
data class PhoneUpdateParams(val type: String, val phoneNumber: String)
