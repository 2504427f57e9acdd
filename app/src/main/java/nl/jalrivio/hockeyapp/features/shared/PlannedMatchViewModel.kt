/*
 * Wraps one scheduled match for a list row. Team names and highlight flags come straight from the
 * schedule, the middle label is the start time in the app's time format, and a tap forwards the
 * schedule to an optional handler. The class is open so subclasses can replace the middle label.
 */
package nl.jalrivio.hockeyapp.features.shared

import dagger.Reusable
import javax.inject.Inject
import nl.jalrivio.framework.base.configuration.time.DateTimeFormatterFactory
import nl.jalrivio.hockeyapp.domain.feature.pool.MatchSchedule
import org.threeten.bp.format.DateTimeFormatter

/**
 * Row of a match in a pool's program: both teams and, between them, the start time. The selected
 * team's name is highlighted; only matches with a click handler open their details.
 */
open class PlannedMatchViewModel protected constructor(
    private val matchSchedule: MatchSchedule,
    private val timeFormatter: DateTimeFormatter,
    private val onClick: ((MatchSchedule) -> Unit)?
) {

    val homeTeamName: String
        get() = matchSchedule.homeTeamName

    val awayTeamName: String
        get() = matchSchedule.awayTeamName

    val homeTeamHighlighted: Boolean
        get() = matchSchedule.homeTeamIsSelectedTeam

    val awayTeamHighlighted: Boolean
        get() = matchSchedule.awayTeamIsSelectedTeam

    /**
     * Empty when the match has no time; open so a subclass can show other information here.
     */
    open val infoLabel: String
        get() = matchSchedule.time?.format(timeFormatter).orEmpty()

    /**
     * False for rows made without a handler, which is the factory's default.
     */
    val clickable: Boolean
        get() = onClick != null

    fun onMatchClicked() {
        onClick?.invoke(matchSchedule)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Compares exact classes, so a subclass row never equals a plain row for the same match.
        if (other == null || javaClass != other.javaClass) return false
        // Only the schedule counts; the formatter and the handler are ignored.
        return matchSchedule == (other as PlannedMatchViewModel).matchSchedule
    }

    override fun hashCode(): Int = matchSchedule.hashCode()

    @Reusable
    class Factory @Inject constructor(private val dateTimeFormatterFactory: DateTimeFormatterFactory) {
        // Uses the shared time format from DateTimeFormatterFactory; leave onClick null for rows
        // that should not open details.
        fun create(match: MatchSchedule, onClick: ((MatchSchedule) -> Unit)? = null) =
            PlannedMatchViewModel(match, dateTimeFormatterFactory.timeFormat, onClick)
    }
}
