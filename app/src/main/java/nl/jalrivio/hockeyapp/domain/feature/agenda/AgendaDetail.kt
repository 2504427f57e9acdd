/*
 * Full agenda item: unlike Agenda, its start, end and title are non-null.
 */
package nl.jalrivio.hockeyapp.domain.feature.agenda

import org.threeten.bp.LocalDateTime

data class AgendaDetail(
    val id: String,
    val startsAt: LocalDateTime,
    val endsAt: LocalDateTime,
    val title: String,
    val text: String?,
    val location: String?,
    val category: Category?
)
