/*
 * Moves locations between network, storage and domain forms. The response's nested address and geo
 * are flattened into one stored row, and a stored row is regrouped into a domain Location with an
 * Address.
 */
package nl.jalrivio.hockeyapp.data.feature.location.mapper

import javax.inject.Inject
import nl.jalrivio.framework.data.mapper.BaseMapper
import nl.jalrivio.hockeyapp.data.feature.location.datasource.local.LocationEntity
import nl.jalrivio.hockeyapp.data.feature.location.datasource.network.LocationResponse
import nl.jalrivio.hockeyapp.domain.feature.location.Address
import nl.jalrivio.hockeyapp.domain.feature.location.Location

/**
 * Flattens a location response; a missing address or geo leaves those fields null.
 */
class LocationResponseToLocationEntityMapper @Inject constructor() : BaseMapper<LocationResponse, LocationEntity>() {

    /**
     * Every address field is read through safe calls. A null address therefore nulls all six
     * address fields, while a null geo nulls only latitude and longitude.
     */
    override fun transform(input: LocationResponse) = LocationEntity(
        name = input.name,
        street = input.address?.street,
        houseNumber = input.address?.houseNumber,
        houseNumberExtension = input.address?.houseNumberExtension,
        zipcode = input.address?.zipcode,
        city = input.address?.city,
        latitude = input.address?.geo?.latitude,
        longitude = input.address?.geo?.longitude
    )
}

/**
 * Rebuilds the domain location of a stored one.
 */
class LocationEntityToLocationMapper @Inject constructor() : BaseMapper<LocationEntity, Location>() {

    /**
     * An Address is always built, even when every stored address field is null.
     * houseNumberExtension and zipcode land in houseNumberExt and zipCode.
     */
    override fun transform(input: LocationEntity) = Location(
        name = input.name,
        address = Address(
            street = input.street,
            houseNumber = input.houseNumber,
            houseNumberExt = input.houseNumberExtension,
            zipCode = input.zipcode,
            city = input.city,
            latitude = input.latitude,
            longitude = input.longitude
        )
    )
}
