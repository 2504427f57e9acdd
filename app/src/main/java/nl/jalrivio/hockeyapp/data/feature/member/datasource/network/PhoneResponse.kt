package nl.jalrivio.hockeyapp.data.feature.member.datasource.network

/**
 * A phone number of a member.
 */
data class PhoneResponse(val id: Long, val phoneNumber: String?, val type: String?)
