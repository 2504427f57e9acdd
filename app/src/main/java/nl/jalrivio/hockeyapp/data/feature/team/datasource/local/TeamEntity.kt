package nl.jalrivio.hockeyapp.data.feature.team.datasource.local

import io.realm.RealmObject

/**
 * Stored team, nested in rosters, categories and the member's teams.
 */
open class TeamEntity(
    var id: String? = null,
    var name: String? = null,
    var shortName: String? = null,
    var showRoster: Boolean? = null
) : RealmObject()
