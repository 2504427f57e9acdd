package nl.jalrivio.hockeyapp.domain.feature.member.contact.update

/**
 * The complete new set of contacts of the member: what is not listed is removed.
 */
data class ContactUpdateParams(
    val phoneNumbers: List<PhoneUpdateParams>,
    val emailAddresses: List<EmailUpdateParams>
)
