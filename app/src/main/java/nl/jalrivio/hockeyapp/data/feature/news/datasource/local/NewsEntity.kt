/*
 * Realm-persisted news item: scalar fields, reply and asset lists and the `id` primary key map
 * onto one stored object. Every constructor parameter has a default, so Kotlin generates the
 * no-argument constructor that Realm needs to create instances of this open class.
 */
package nl.jalrivio.hockeyapp.data.feature.news.datasource.local

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import nl.jalrivio.hockeyapp.data.feature.asset.datasource.local.AssetEntity
import java.util.Date

open class NewsEntity(
    @PrimaryKey var id: String? = null,
    var type: String? = null,
    var sortId: Int? = null,
    var title: String? = null,
    var text: String? = null,
    var startsAt: Date? = null,
    var endsAt: Date? = null,
    var approved: Boolean? = null,
    var allowReply: Boolean? = null,
    var newsCategory: String? = null,
    var countNewsReplies: Int? = null,
    var newsReplies: RealmList<ReplyEntity> = RealmList(),
    var assets: RealmList<AssetEntity> = RealmList()
) : RealmObject()
