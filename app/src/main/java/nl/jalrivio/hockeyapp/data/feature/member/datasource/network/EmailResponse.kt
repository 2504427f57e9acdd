package nl.jalrivio.hockeyapp.data.feature.member.datasource.network

/**
 * An e-mail address of a member.
 */
data class EmailResponse(val id: Long, val emailAddress: String?, val type: String?)
