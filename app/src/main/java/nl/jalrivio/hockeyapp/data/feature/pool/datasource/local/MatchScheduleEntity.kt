package nl.jalrivio.hockeyapp.data.feature.pool.datasource.local

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date

/**
 * Stored match of a schedule, results list or recent results.
 */
open class MatchScheduleEntity(
    @PrimaryKey var id: String? = null,
    var matchId: Long? = null,
    var federationMatchNumber: String? = null,
    var homeTeamId: String? = null,
    var homeTeamName: String? = null,
    var homeTeamIsSelectedTeam: Boolean? = null,
    var homeTeamIsFavouriteTeam: Boolean? = null,
    var homeTeamIsPersonalTeam: Boolean? = null,
    var homeTeamShowRoster: Boolean? = null,
    var awayTeamId: String? = null,
    var awayTeamName: String? = null,
    var awayTeamIsSelectedTeam: Boolean? = null,
    var awayTeamIsFavouriteTeam: Boolean? = null,
    var awayTeamIsPersonalTeam: Boolean? = null,
    var awayTeamShowRoster: Boolean? = null,
    var matchTime: Date? = null,
    var homeGoalsScored: Int? = null,
    var awayGoalsScored: Int? = null,
    var homeShootOutsScored: Int? = null,
    var awayShootOutsScored: Int? = null,
    var scoreStatus: String? = null
) : RealmObject()
