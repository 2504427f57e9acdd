/*
 * Club details of a point of sale, stored in Realm.
 */
package nl.jalrivio.kasse.data.feature.pos.datasource.local

import io.realm.RealmObject

/**
 * Every parameter has a default, which gives Realm the no-argument constructor it needs.
 */
open class PosClubEntity(
	open var id: String? = null,
	open var name: String? = null,
	open var logoUrl: String? = null,
	open var shortName: String? = null
) : RealmObject()
