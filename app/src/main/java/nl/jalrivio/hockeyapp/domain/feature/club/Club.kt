/*
 * Describes a club as a Serializable value: id and federationCode are non-null, while name,
 * contact details, logo and location may all be null.
 */
package nl.jalrivio.hockeyapp.domain.feature.club

import java.io.Serializable
import nl.jalrivio.hockeyapp.domain.feature.location.Location

data class Club(
    val id: String,
    val federationCode: String,
    val name: String?,
    val shortName: String?,
    val location: Location?,
    val logoUrl: String?,
    val emailAddress: String?,
    val phoneNumber: String?
) : Serializable
