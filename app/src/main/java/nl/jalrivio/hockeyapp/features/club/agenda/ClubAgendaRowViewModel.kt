/*
 * Row model made only through its Factory, since the constructor is private. The Factory supplies
 * the day-name, day and month formatter, so every agenda row formats its start the same way.
 */
package nl.jalrivio.hockeyapp.features.club.agenda

import dagger.Reusable
import javax.inject.Inject
import nl.jalrivio.framework.base.configuration.time.DateTimeFormatterFactory
import nl.jalrivio.hockeyapp.domain.feature.agenda.Agenda
import org.threeten.bp.format.DateTimeFormatter

/**
 * One club agenda item: its title and start day; a tap opens its details.
 */
class ClubAgendaRowViewModel private constructor(
    private val agenda: Agenda,
    private val timeFormatter: DateTimeFormatter,
    private val onAgendaClick: (Agenda) -> Unit
) {
    val title: String?
        get() = agenda.title

    /** Empty when the item has no start. */
    val date: String
        get() = agenda.startsAt?.format(timeFormatter).orEmpty()

    fun onClick() = onAgendaClick(agenda)

    /**
     * Equality and hash use only the agenda, so two rows with different click callbacks or
     * formatters count as the same row.
     */
    override fun equals(other: Any?) = other is ClubAgendaRowViewModel && agenda == other.agenda

    override fun hashCode() = agenda.hashCode()

    @Reusable
    class Factory @Inject constructor(private val dateTimeFormatterFactory: DateTimeFormatterFactory) {
        fun create(agenda: Agenda, onAgendaClick: (Agenda) -> Unit) =
            ClubAgendaRowViewModel(agenda, dateTimeFormatterFactory.dayNameWithDayWithMonthFormat, onAgendaClick)
    }
}
