package nl.jalrivio.hockeyapp.data.feature.banner.datasource.local

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Stored banner. News banners carry the "news" id suffix, which keeps them apart from banners
 * stored with teams, web buttons and results.
 */
open class BannerEntity(
    @PrimaryKey var id: String? = null,
    var sortOrder: Int? = null,
    var websiteUrl: String? = null,
    var imageUrl: String? = null,
    var width: Int? = null,
    var height: Int? = null
) : RealmObject()
