package nl.jalrivio.hockeyapp.domain.feature.agenda

import nl.jalrivio.hockeyapp.domain.feature.timeline.Timelineable
import org.threeten.bp.LocalDateTime

/**
 * A club agenda item; on the timeline date, clubMemberId and teamId are set after building.
 */
data class Agenda(
    override val id: String,
    override val startsAt: LocalDateTime?,
    override val endsAt: LocalDateTime?,
    val title: String?
) : Timelineable() {
    /**
     * Body properties are left out of equals, hashCode and copy, so a copy starts with these
     * unset.
     */
    override var date: LocalDateTime? = null
    override var clubMemberId: String? = null
    override var teamId: String? = null
}
