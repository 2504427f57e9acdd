/*
 * A recently opened point of sale, stored in Realm under its own id, together with when it was
 * opened.
 */
package nl.jalrivio.kasse.data.feature.pos.datasource.local

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class RecentPosEntity(
	@PrimaryKey open var id: String? = null,
	open var pos: PosEntity? = null,
	open var openedAt: Long? = null
) : RealmObject()
