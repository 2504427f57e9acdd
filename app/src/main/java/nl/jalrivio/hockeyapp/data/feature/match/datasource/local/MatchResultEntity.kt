package nl.jalrivio.hockeyapp.data.feature.match.datasource.local

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date
import nl.jalrivio.hockeyapp.data.feature.clubdashboard.datasource.local.TimelineableEntity

/**
 * Stored match result tile of the timeline.
 */
open class MatchResultEntity(
    @PrimaryKey var id: String? = null,
    var startsAt: Date? = null,
    var endsAt: Date? = null,
    var homeTeam: MatchTeamEntity? = null,
    var awayTeam: MatchTeamEntity? = null,
    var homeScore: Int? = null,
    var awayScore: Int? = null,
    override var date: Date? = null,
    override var clubMemberId: String? = null,
    override var teamId: String? = null
) : RealmObject(), TimelineableEntity
