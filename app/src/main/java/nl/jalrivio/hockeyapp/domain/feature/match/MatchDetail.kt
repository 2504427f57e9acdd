/*
 * Describes a full match. Through its interfaces it provides the BasicMatch header fields and the
 * pitch data, and it adds pool, kit, match codes, remarks, tasks, presence, umpires and banners.
 * The team names and head counts are derived from these fields on every read rather than stored.
 */
package nl.jalrivio.hockeyapp.domain.feature.match

import nl.jalrivio.hockeyapp.domain.feature.banner.Banner
import nl.jalrivio.hockeyapp.domain.feature.location.Location
import nl.jalrivio.hockeyapp.domain.feature.matchtask.Task
import nl.jalrivio.hockeyapp.domain.feature.member.MemberPresence
import nl.jalrivio.hockeyapp.domain.feature.pitch.PitchAware
import org.threeten.bp.LocalDateTime

/** Full details of a match. */
data class MatchDetail(
    val id: String,
    val teamId: String,
    val poolName: String?,
    val poolId: String?,
    override val canceled: Boolean,
    override val isHome: Boolean,
    override val startsAt: LocalDateTime?,
    override val meetingTime: LocalDateTime?,
    override val homeTeam: MatchTeam?,
    override val awayTeam: MatchTeam?,
    override val pitchName: String?,
    override val pitchType: String?,
    val alternateKit: Boolean,
    override val location: Location?,
    val dwfMatchCodeReferee: String?,
    val dwfMatchCodeHome: String?,
    val dwfMatchCodeAway: String?,
    val hasDwfAccess: Boolean,
    val remarks: List<String>,
    val canAddMatchTask: Boolean,
    val tasks: List<Task>,
    val presence: List<MemberPresence>,
    val matchUmpires: List<String>,
    val banners: List<Banner>
) : BasicMatch, PitchAware {
    /**
     * These names are null whenever the matching team is null.
     */
    val homeTeamName: String? get() = homeTeam?.name
    val awayTeamName: String? get() = awayTeam?.name
    /**
     * This is recomputed on every read and counts only PRESENT. For example, three entries with
     * one PRESENT give a totalPresent of 1 and a total of 3.
     */
    val totalPresent: Int get() = presence.count { it.presence.status == nl.jalrivio.hockeyapp.domain.feature.presence.PresenceType.PRESENT }
    val total: Int get() = presence.size
}
