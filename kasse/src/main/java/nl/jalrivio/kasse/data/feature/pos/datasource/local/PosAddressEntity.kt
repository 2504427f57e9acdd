package nl.jalrivio.kasse.data.feature.pos.datasource.local

import io.realm.RealmObject

/**
 * Stored address of a point of sale; the coordinates of the response are not kept.
 */
open class PosAddressEntity(
	open var street: String? = null,
	open var houseNumber: String? = null,
	open var houseNumberExtension: String? = null,
	open var zipCode: String? = null,
	open var city: String? = null
) : RealmObject()
