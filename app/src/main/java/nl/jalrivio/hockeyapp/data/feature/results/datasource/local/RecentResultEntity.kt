package nl.jalrivio.hockeyapp.data.feature.results.datasource.local

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import nl.jalrivio.hockeyapp.data.feature.banner.datasource.local.BannerEntity

/**
 * Stored recent results of one [type] (a ResultType name), per day, with banners.
 */
open class RecentResultEntity(
    @PrimaryKey var type: String? = null,
    var results: RealmList<ResultEntity> = RealmList(),
    var banners: RealmList<BannerEntity> = RealmList()
) : RealmObject()
