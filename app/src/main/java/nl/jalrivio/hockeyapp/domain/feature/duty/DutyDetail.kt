/*
 * Detail of a duty: an id plus an optional title and times.
 */
package nl.jalrivio.hockeyapp.domain.feature.duty

import org.threeten.bp.LocalDateTime

data class DutyDetail(
    val id: String,
    val title: String?,
    val startsAt: LocalDateTime?,
    val endsAt: LocalDateTime?
)
