package nl.jalrivio.hockeyapp.data.feature.webbutton.datasource.local

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Stored web button; [localId] joins button type and id.
 */
open class WebButtonEntity(
    @PrimaryKey var localId: String? = null,
    var id: String? = null,
    var title: String? = null,
    var url: String? = null,
    var sortOrder: Int? = null
) : RealmObject()
