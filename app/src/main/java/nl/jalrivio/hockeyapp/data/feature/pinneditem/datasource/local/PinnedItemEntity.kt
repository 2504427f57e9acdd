package nl.jalrivio.hockeyapp.data.feature.pinneditem.datasource.local

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Stored pinned item of the dashboard; [uniqueTypeId] joins type and id.
 */
open class PinnedItemEntity(
    @PrimaryKey var uniqueTypeId: String? = null,
    var id: String? = null,
    var type: String? = null,
    var text: String = "",
    var dismissible: Boolean = false
) : RealmObject()
