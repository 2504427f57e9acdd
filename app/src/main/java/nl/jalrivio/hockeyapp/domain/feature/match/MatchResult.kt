package nl.jalrivio.hockeyapp.domain.feature.match

import nl.jalrivio.hockeyapp.domain.feature.timeline.Timelineable
import org.threeten.bp.LocalDateTime

/** A played match of the member's team on the timeline. */
data class MatchResult(
    override val id: String,
    override val teamId: String?,
    override val clubMemberId: String?,
    override val startsAt: LocalDateTime?,
    override val endsAt: LocalDateTime?,
    override val date: LocalDateTime?,
    val homeTeam: MatchTeam?,
    val awayTeam: MatchTeam?,
    val homeScore: Int?,
    val awayScore: Int?
) : Timelineable()
