/*
 * A point of sale stored in Realm and keyed by id, with an optional address, club and open state.
 */
package nl.jalrivio.kasse.data.feature.pos.datasource.local

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class PosEntity : RealmObject() {
	@PrimaryKey lateinit open var id: String
	lateinit open var name: String
	open var shortName: String? = null

	open var address: PosAddressEntity? = null
	open var club: PosClubEntity? = null

	/**
	 * Nullable, so an unknown open state stays distinct from closed.
	 */
	open var isOpen: Boolean? = null
}
