package nl.jalrivio.hockeyapp.data.feature.agenda.datasource.local

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date
import nl.jalrivio.hockeyapp.data.feature.clubdashboard.datasource.local.TimelineableEntity

/**
 * Stored agenda item, used both in the club agenda list ([listed]) and on the dashboard timeline.
 */
open class AgendaEntity(
    @PrimaryKey var id: String? = null,
    var startsAt: Date? = null,
    var endsAt: Date? = null,
    var title: String? = null,
    override var date: Date? = null,
    override var clubMemberId: String? = null,
    override var teamId: String? = null,
    var listed: Boolean = false
) : RealmObject(), TimelineableEntity
