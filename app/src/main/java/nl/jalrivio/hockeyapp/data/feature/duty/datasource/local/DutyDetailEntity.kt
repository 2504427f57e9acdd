package nl.jalrivio.hockeyapp.data.feature.duty.datasource.local

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date

/**
 * Stored duty detail.
 */
open class DutyDetailEntity(
    @PrimaryKey var id: String? = null,
    var title: String? = null,
    var startsAt: Date? = null,
    var endsAt: Date? = null
) : RealmObject()
