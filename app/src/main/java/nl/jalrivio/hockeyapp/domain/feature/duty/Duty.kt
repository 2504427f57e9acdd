/*
 * A duty on the timeline: clubMemberId is required, while teamId and every time field may be null.
 */
package nl.jalrivio.hockeyapp.domain.feature.duty

import nl.jalrivio.hockeyapp.domain.feature.timeline.Timelineable
import org.threeten.bp.LocalDateTime

data class Duty(
    override val id: String,
    val title: String?,
    override val startsAt: LocalDateTime?,
    override val endsAt: LocalDateTime?,
    override val date: LocalDateTime?,
    override val clubMemberId: String,
    override val teamId: String?
) : Timelineable()
