/*
 * Turns a stored club into the domain Club, rebuilding Location and Address from the flattened
 * columns in their constructor order.
 */
package nl.jalrivio.hockeyapp.data.feature.club.mapper

import javax.inject.Inject
import nl.jalrivio.framework.data.mapper.BaseMapper
import nl.jalrivio.hockeyapp.data.feature.club.datasource.local.ClubEntity
import nl.jalrivio.hockeyapp.domain.feature.club.Club
import nl.jalrivio.hockeyapp.domain.feature.location.Address
import nl.jalrivio.hockeyapp.domain.feature.location.Location

class ClubEntityToClubMapper @Inject constructor() : BaseMapper<ClubEntity, Club>() {

    /**
     * Uses id, not localId, so a club stored in both lists maps to the same Club id; a missing id
     * or federationCode throws a NullPointerException.
     */
    override fun transform(input: ClubEntity) = Club(
        id = input.id!!,
        federationCode = input.federationCode!!,
        name = input.name,
        shortName = input.shortName,
        location = Location(
            input.locationName,
            Address(input.street, input.houseNumber, input.houseNumberExtension, input.zipcode, input.city, input.latitude, input.longitude)
        ),
        logoUrl = input.clubLogoUrl,
        emailAddress = input.emailAddress,
        phoneNumber = input.phoneNumber
    )
}
