/*
 * Adapts one Agenda item for data binding in the timeline, exposing its title, a start-to-end time
 * string and a click handler that passes the agenda back to the caller. The private constructor
 * means instances come only from the injected Factory, which supplies the shared time formatter.
 */
package nl.jalrivio.hockeyapp.features.home.timeline

import androidx.databinding.BaseObservable
import dagger.Reusable
import javax.inject.Inject
import nl.jalrivio.framework.base.configuration.time.DateTimeFormatterFactory
import nl.jalrivio.hockeyapp.domain.feature.agenda.Agenda
import org.threeten.bp.format.DateTimeFormatter

class AgendaViewModel private constructor(
    private val agenda: Agenda,
    private val timeFormatter: DateTimeFormatter,
    private val onSelectClick: (Agenda) -> Unit
) : BaseObservable() {

    fun getTitle(): String? {
        return agenda.title
    }

    /**
     * Both ends use the same time formatter, so if it renders a 19:30 start and a 21:00 end, the
     * result is "19:30 - 21:00".
     */
    fun getDate(): String {
        return "%s - %s".format(
            agenda.startsAt?.format(timeFormatter),
            agenda.endsAt?.format(timeFormatter)
        )
    }

    fun onSelectClicked() {
        onSelectClick(agenda)
    }

    /**
     * Identity rests on the agenda alone, so two view models for equal agendas compare equal even
     * with different callbacks, and hashCode follows the same rule.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as AgendaViewModel
        if (agenda != other.agenda) return false
        return true
    }

    override fun hashCode(): Int {
        return agenda.hashCode()
    }

    @Reusable
    class Factory @Inject constructor(private val dateTimeFormatterFactory: DateTimeFormatterFactory) {
        fun create(agenda: Agenda, onSelectClick: (Agenda) -> Unit): AgendaViewModel {
            return AgendaViewModel(
                agenda,
                dateTimeFormatterFactory.timeFormat,
                onSelectClick
            )
        }
    }
}
