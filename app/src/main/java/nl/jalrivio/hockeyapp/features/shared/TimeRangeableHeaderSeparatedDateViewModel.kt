/*
 * Formats the header text on each read from the stored start and end, using the injected formatter
 * factory, so nothing is cached. Equality and hashing use only the title and the two times and
 * leave out the formatter factory, so headers for the same training or team event compare equal.
 * The nested Factory is the only way to build one, from either a training or a team event.
 */
package nl.jalrivio.hockeyapp.features.shared

import dagger.Reusable
import javax.inject.Inject
import nl.jalrivio.framework.base.configuration.time.DateTimeFormatterFactory
import nl.jalrivio.hockeyapp.domain.feature.event.TeamEventDetail
import nl.jalrivio.hockeyapp.domain.feature.training.TrainingDetail
import org.threeten.bp.LocalDateTime

/**
 * Header of a details screen for something with a start and (optional) end: the title, the date on
 * its own line and the time range, e.g. "19:00 - 20:30".
 */
class TimeRangeableHeaderSeparatedDateViewModel private constructor(
    val title: String?,
    private val startsAt: LocalDateTime?,
    private val endsAt: LocalDateTime?,
    private val dateTimeFormatterFactory: DateTimeFormatterFactory
) {

    /**
     * Null when there is no start, so the date line has nothing to show.
     */
    val date: String?
        get() = startsAt?.format(dateTimeFormatterFactory.dayNameWithDayWithMonthFormat)

    /**
     * Formats whichever of start and end are present: both give "19:00 - 20:30", only a start
     * gives a single time with no dash, and neither gives an empty string.
     */
    val time: String
        get() = listOfNotNull(startsAt, endsAt).joinToString(" - ") { it.format(dateTimeFormatterFactory.timeFormat) }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TimeRangeableHeaderSeparatedDateViewModel) return false
        return title == other.title && startsAt == other.startsAt && endsAt == other.endsAt
    }

    /**
     * Combines the three fields with the usual factor 31, counting a null field as 0, consistent
     * with equals.
     */
    override fun hashCode(): Int = ((title?.hashCode() ?: 0) * 31 + (startsAt?.hashCode() ?: 0)) * 31 + (endsAt?.hashCode() ?: 0)

    @Reusable
    class Factory @Inject constructor(private val dateTimeFormatterFactory: DateTimeFormatterFactory) {

        fun create(training: TrainingDetail, title: String?) =
            TimeRangeableHeaderSeparatedDateViewModel(title, training.startsAt, training.endsAt, dateTimeFormatterFactory)

        fun create(teamEvent: TeamEventDetail, title: String?) =
            TimeRangeableHeaderSeparatedDateViewModel(title, teamEvent.startsAt, teamEvent.endsAt, dateTimeFormatterFactory)
    }
}
