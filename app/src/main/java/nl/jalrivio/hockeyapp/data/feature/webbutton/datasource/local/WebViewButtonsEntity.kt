package nl.jalrivio.hockeyapp.data.feature.webbutton.datasource.local

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import nl.jalrivio.hockeyapp.data.feature.banner.datasource.local.BannerEntity

/**
 * This is the [io.realm.RealmObject] implementation of the data model [WebViewButtonsEntity].
 * This object holds the web buttons and banners of one button type as stored in Realm.
 */
open class WebViewButtonsEntity(
        @PrimaryKey var type: String? = null,
        var webButtons: RealmList<WebButtonEntity> = RealmList(),
        var banners: RealmList<BannerEntity> = RealmList()
) : RealmObject()
