/*
 * Flattens a network ClubResponse into one ClubEntity, copying top-level fields directly and
 * lifting location, address and coordinates out of their nested objects.
 */
package nl.jalrivio.hockeyapp.data.feature.club.mapper

import javax.inject.Inject

import nl.jalrivio.framework.data.mapper.BaseMapper
import nl.jalrivio.hockeyapp.data.feature.club.datasource.local.ClubEntity
import nl.jalrivio.hockeyapp.data.feature.club.datasource.network.ClubResponse

class ClubResponseToClubEntityMapper @Inject constructor() : BaseMapper<ClubResponse, ClubEntity>() {
    /**
     * Safe calls at each nested hop mean a missing location, address or geo gives null for every
     * field beneath it, not a failure.
     */
    override fun transform(input: ClubResponse): ClubEntity = ClubEntity(
            input.id,
            input.federationCode,
            input.name,
            input.shortName,
            input.location?.name,
            input.location?.address?.street,
            input.location?.address?.houseNumber,
            input.location?.address?.houseNumberExtension,
            input.location?.address?.zipcode,
            input.location?.address?.city,
            input.location?.address?.geo?.latitude,
            input.location?.address?.geo?.longitude,
            input.clubLogoUrl,
            input.emailAddress,
            input.phoneNumber
    )
}
