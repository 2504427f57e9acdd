package nl.jalrivio.hockeyapp.data.feature.matchtask.datasource.local

import io.realm.RealmObject

/**
 * Stored task assignment of a match detail.
 */
open class TaskEntity(
    var id: String? = null,
    var clubMemberId: String? = null,
    var displayName: String? = null,
    var matchTaskType: String? = null,
    var matchTaskTypeKey: String? = null
) : RealmObject()
