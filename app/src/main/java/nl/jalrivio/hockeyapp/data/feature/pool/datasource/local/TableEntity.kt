package nl.jalrivio.hockeyapp.data.feature.pool.datasource.local

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Stored row of a standings table.
 */
open class TableEntity(
    @PrimaryKey var id: String? = null,
    var position: Int? = null,
    var federationTeamId: String? = null,
    var isSelectedTeam: Boolean? = null,
    var isFavouriteTeam: Boolean? = null,
    var isPersonalTeam: Boolean? = null,
    var teamName: String? = null,
    var played: Int? = null,
    var points: Int? = null,
    var won: Int? = null,
    var drawn: Int? = null,
    var lost: Int? = null,
    var goalDifference: Int? = null
) : RealmObject()
