package nl.jalrivio.hockeyapp.data.feature.member.datasource.local

import io.realm.RealmObject

/**
 * Stored team a member plays in.
 */
open class PlayerTeamEntity(
    var teamId: String? = null,
    var teamName: String? = null,
    var shortTeamName: String? = null,
    var totalDepositAmount: Int? = null,
    var showRoster: Boolean? = null
) : RealmObject()
