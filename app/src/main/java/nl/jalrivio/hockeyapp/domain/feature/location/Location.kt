package nl.jalrivio.hockeyapp.domain.feature.location

import java.io.Serializable

/**
 * A named place (club ground, venue) with an optional address.
 */
data class Location(
    val name: String?,
    val address: Address?
) : Serializable
