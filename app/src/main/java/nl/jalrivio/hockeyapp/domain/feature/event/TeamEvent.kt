package nl.jalrivio.hockeyapp.domain.feature.event

import nl.jalrivio.hockeyapp.domain.feature.presence.Presence
import nl.jalrivio.hockeyapp.domain.feature.timeline.Timelineable
import org.threeten.bp.LocalDateTime

/**
 * A team event on the timeline; presence is null when the member cannot react to it.
 */
data class TeamEvent(
    override val id: String,
    override val startsAt: LocalDateTime?,
    override val endsAt: LocalDateTime?,
    val title: String?,
    val presence: Presence?,
    override val date: LocalDateTime?,
    override val clubMemberId: String,
    override val teamId: String
) : Timelineable()
