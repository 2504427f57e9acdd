package nl.jalrivio.hockeyapp.data.feature.location.datasource.local

import io.realm.RealmObject

/**
 * Stored place with its address flattened.
 */
open class LocationEntity(
    var name: String? = null,
    var street: String? = null,
    var houseNumber: String? = null,
    var houseNumberExtension: String? = null,
    var zipcode: String? = null,
    var city: String? = null,
    var latitude: Double? = null,
    var longitude: Double? = null
) : RealmObject()
