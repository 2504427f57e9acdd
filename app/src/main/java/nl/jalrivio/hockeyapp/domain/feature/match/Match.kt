package nl.jalrivio.hockeyapp.domain.feature.match

import nl.jalrivio.hockeyapp.domain.feature.location.Location
import nl.jalrivio.hockeyapp.domain.feature.matchtask.Task
import nl.jalrivio.hockeyapp.domain.feature.pitch.PitchAware
import nl.jalrivio.hockeyapp.domain.feature.presence.Presence
import nl.jalrivio.hockeyapp.domain.feature.timeline.Timelineable
import org.threeten.bp.LocalDateTime

/** A match on the timeline of a member. */
data class Match(
    override val id: String,
    override val teamId: String,
    override val clubMemberId: String,
    override val startsAt: LocalDateTime?,
    override val endsAt: LocalDateTime?,
    override val date: LocalDateTime?,
    override val meetingTime: LocalDateTime?,
    override val homeTeam: MatchTeam?,
    override val awayTeam: MatchTeam?,
    val homeTeamName: String?,
    val awayTeamName: String?,
    override val isHome: Boolean,
    override val canceled: Boolean,
    override val location: Location?,
    override val pitchName: String?,
    override val pitchType: String?,
    val presence: Presence?,
    val tasks: List<Task>,
    /** Whether the match details show the roster tab. */
    val showRoster: Boolean
) : Timelineable(), BasicMatch, PitchAware
