package nl.jalrivio.hockeyapp.data.feature.club.datasource.network

import nl.jalrivio.hockeyapp.data.feature.location.datasource.network.LocationResponse

/**
 * Lisa API response entity for the clubs endpoint
 */
data class ClubResponse(
    val id: String,
    val federationCode: String,
    val name: String?,
    val shortName: String?,
    val location: LocationResponse?,
    val clubLogoUrl: String?,
    val emailAddress: String?,
    val phoneNumber: String?
)
