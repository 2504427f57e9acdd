package nl.jalrivio.hockeyapp.domain.feature.match

import nl.jalrivio.hockeyapp.domain.feature.location.Location
import nl.jalrivio.hockeyapp.domain.feature.pitch.PitchAware
import nl.jalrivio.hockeyapp.domain.feature.timeline.Timelineable
import org.threeten.bp.LocalDateTime

/** A match the member umpires. */
data class MatchUmpire(
    override val id: String,
    override val teamId: String?,
    override val clubMemberId: String?,
    override val startsAt: LocalDateTime?,
    override val endsAt: LocalDateTime?,
    override val date: LocalDateTime?,
    override val meetingTime: LocalDateTime?,
    override val homeTeam: MatchTeam?,
    override val awayTeam: MatchTeam?,
    override val isHome: Boolean,
    override val canceled: Boolean,
    override val location: Location?,
    override val pitchName: String?,
    override val pitchType: String?,
    val umpire: Umpire?
) : Timelineable(), BasicMatch, PitchAware

/** The umpire(s) of a match, by name. */
data class Umpire(val name: String)
