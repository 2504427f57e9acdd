package nl.jalrivio.hockeyapp.data.feature.duty.datasource.local

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date
import nl.jalrivio.hockeyapp.data.feature.clubdashboard.datasource.local.TimelineableEntity

/**
 * Stored duty tile of the dashboard timeline.
 */
open class DutyEntity(
    @PrimaryKey var id: String? = null,
    var title: String? = null,
    var startsAt: Date? = null,
    var endsAt: Date? = null,
    override var date: Date? = null,
    override var clubMemberId: String? = null,
    override var teamId: String? = null
) : RealmObject(), TimelineableEntity
