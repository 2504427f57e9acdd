package nl.jalrivio.hockeyapp.data.feature.matchtask.datasource.local

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Stored task of a team; [localId] joins team and task id.
 */
open class TeamMatchTaskEntity(
    @PrimaryKey var localId: String? = null,
    var id: String? = null,
    var teamId: String? = null,
    var name: String? = null,
    var matchTaskType: String? = null
) : RealmObject()
