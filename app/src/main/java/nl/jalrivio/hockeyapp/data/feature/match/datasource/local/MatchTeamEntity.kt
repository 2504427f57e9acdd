package nl.jalrivio.hockeyapp.data.feature.match.datasource.local

import io.realm.RealmObject

/**
 * Stored side of a match.
 */
open class MatchTeamEntity(
    var clubName: String? = null,
    var clubLogoUrl: String? = null,
    var name: String? = null
) : RealmObject()
