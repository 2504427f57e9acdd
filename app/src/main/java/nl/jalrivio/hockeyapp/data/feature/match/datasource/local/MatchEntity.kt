package nl.jalrivio.hockeyapp.data.feature.match.datasource.local

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date
import nl.jalrivio.hockeyapp.data.feature.clubdashboard.datasource.local.TimelineableEntity
import nl.jalrivio.hockeyapp.data.feature.location.datasource.local.LocationEntity
import nl.jalrivio.hockeyapp.data.feature.matchtask.datasource.local.TaskEntity
import nl.jalrivio.hockeyapp.data.feature.presence.datasource.local.PresenceEntity

/**
 * Stored match tile of the timeline, with the session member's presence.
 */
open class MatchEntity(
    @PrimaryKey var id: String? = null,
    var startsAt: Date? = null,
    var endsAt: Date? = null,
    var meetingTime: Date? = null,
    var homeTeam: MatchTeamEntity? = null,
    var awayTeam: MatchTeamEntity? = null,
    var isHome: Boolean? = null,
    var canceled: Boolean? = null,
    var location: LocationEntity? = null,
    var pitchName: String? = null,
    var pitchType: String? = null,
    var presence: PresenceEntity? = null,
    var tasks: RealmList<TaskEntity> = RealmList(),
    var showRoster: Boolean? = null,
    override var date: Date? = null,
    override var clubMemberId: String? = null,
    override var teamId: String? = null
) : RealmObject(), TimelineableEntity
