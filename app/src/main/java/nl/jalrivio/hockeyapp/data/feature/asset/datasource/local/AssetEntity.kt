package nl.jalrivio.hockeyapp.data.feature.asset.datasource.local

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Stored attachment of a news item (image, video or file).
 */
open class AssetEntity(
    @PrimaryKey var id: String? = null,
    var caption: String? = null,
    var size: Int? = null,
    var type: String? = null,
    var url: String? = null
) : RealmObject()
