package nl.jalrivio.hockeyapp.data.feature.pool.datasource.local

import io.realm.RealmObject

/**
 * A pool the team plays in.
 */
open class PoolEntity(
    var id: String? = null,
    var name: String? = null
) : RealmObject()
