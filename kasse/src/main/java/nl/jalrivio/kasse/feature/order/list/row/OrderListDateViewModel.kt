/*
 * Row model for a date heading in the order list. It formats its LocalDate once at construction,
 * using the day-name, day and month format from the injected formatter factory.
 */
package nl.jalrivio.kasse.feature.order.list.row

import dagger.Reusable
import javax.inject.Inject
import nl.jalrivio.framework.base.configuration.time.DateTimeFormatterFactory
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter

class OrderListDateViewModel
private constructor(
        private val date: LocalDate,
        dateTimeFormatter: DateTimeFormatter
) {

    val dateText: String = dateTimeFormatter.format(date)

    // Equality and hashCode use only date, not dateText, so two rows for the same day are equal
    // even if their text was formatted differently.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as OrderListDateViewModel

        if (date != other.date) return false

        return true
    }

    override fun hashCode(): Int = date.hashCode()

    @Reusable
    class Factory @Inject constructor(private val dateTimeFormatterFactory: DateTimeFormatterFactory) {
        fun create(date: LocalDate) = OrderListDateViewModel(date, dateTimeFormatterFactory.dayNameWithDayWithMonthFormat)
    }
}
