/*
 * Pairs a date with a formatter supplied by the injected Factory and formats the date into heading
 * text on every read.
 */
package nl.jalrivio.hockeyapp.features.home.parts

import dagger.Reusable
import javax.inject.Inject
import nl.jalrivio.framework.base.configuration.time.DateTimeFormatterFactory
import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter

class DateTitleViewModel private constructor(
    val date: LocalDateTime,
    private val timeFormatter: DateTimeFormatter
) {

    val text: String
        get() = date.format(timeFormatter)

    /**
     * Equality and hash rest on the date alone, so two titles for the same date are equal even if
     * their formatters differ; equals and hashCode must change together.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DateTitleViewModel) return false
        return this.date == other.date
    }

    override fun hashCode(): Int {
        return date.hashCode()
    }

    @Reusable
    class Factory @Inject constructor(
        private val dateTimeFormatterFactory: DateTimeFormatterFactory
    ) {

        fun create(date: LocalDateTime): DateTitleViewModel = DateTitleViewModel(date, dateTimeFormatterFactory.dayNameWithDayWithMonthFormat)
    }
}
