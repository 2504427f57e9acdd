package nl.jalrivio.hockeyapp.data.feature.news.datasource.local

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date

/**
 * Stored reply on a news item.
 */
open class ReplyEntity(
    @PrimaryKey var id: String? = null,
    var text: String? = null,
    var clubMemberName: String? = null,
    var repliedAt: Date? = null
) : RealmObject()
