package nl.jalrivio.hockeyapp.data.feature.match.datasource.local

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date
import nl.jalrivio.hockeyapp.data.feature.banner.datasource.local.BannerEntity
import nl.jalrivio.hockeyapp.data.feature.location.datasource.local.LocationEntity
import nl.jalrivio.hockeyapp.data.feature.matchtask.datasource.local.TaskEntity
import nl.jalrivio.hockeyapp.data.feature.member.datasource.local.MemberPresenceEntity

/**
 * Stored match detail with the presence of every team member.
 */
open class MatchDetailEntity(
    @PrimaryKey var id: String? = null,
    var teamId: String? = null,
    var poolName: String? = null,
    var poolId: String? = null,
    var canceled: Boolean? = null,
    var isHome: Boolean? = null,
    var startsAt: Date? = null,
    var meetingTime: Date? = null,
    var homeTeam: MatchTeamEntity? = null,
    var awayTeam: MatchTeamEntity? = null,
    var pitchName: String? = null,
    var pitchType: String? = null,
    var alternateKit: Boolean? = null,
    var location: LocationEntity? = null,
    var dwfMatchCodeReferee: String? = null,
    var dwfMatchCodeHome: String? = null,
    var dwfMatchCodeAway: String? = null,
    var hasDwfAccess: Boolean? = null,
    var remarks: RealmList<String> = RealmList(),
    var canAddMatchTask: Boolean? = null,
    var tasks: RealmList<TaskEntity> = RealmList(),
    var presence: RealmList<MemberPresenceEntity> = RealmList(),
    var matchUmpires: RealmList<String> = RealmList(),
    var banners: RealmList<BannerEntity> = RealmList()
) : RealmObject()
