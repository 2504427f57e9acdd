package nl.jalrivio.hockeyapp.data.feature.sponsor.datasource.network

/**
 * A sponsor of the club.
 */
data class SponsorResponse(
    val id: Long,
    val name: String?,
    val description: String? = null,
    val websiteUrl: String? = null,
    val logoUrl: String? = null
)

/**
 * A named group of sponsors and its place in the list.
 */
data class SponsorGroupResponse(
    val name: String?,
    val sortOrder: Int?,
    val sponsors: List<SponsorResponse> = emptyList()
)
