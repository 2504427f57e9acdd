package nl.jalrivio.hockeyapp.domain.feature.member.contact.update

/** type is the lower-cased ContactType name. */
data class EmailUpdateParams(val type: String, val emailAddress: String)
