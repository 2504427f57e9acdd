package nl.jalrivio.framework.base.configuration.time

import dagger.Reusable

import javax.inject.Inject

import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.FormatStyle

/**
 * The date and time formats shown by the app, in the default locale.
 */
@Reusable
class DateTimeFormatterFactory @Inject constructor() {

    /** 14:30 */
    val timeFormat: DateTimeFormatter = DateTimeFormatter.ofPattern("HH:mm")

    /** 5 maart */
    val dayWithMonthFormat: DateTimeFormatter = DateTimeFormatter.ofPattern("d MMMM")

    /** donderdag 5 maart */
    val dayNameWithDayWithMonthFormat: DateTimeFormatter = DateTimeFormatter.ofPattern("EEEE d MMMM")

    /** 5 maart 14:30 */
    val dayWithMonthAndTimeFormat: DateTimeFormatter = DateTimeFormatter.ofPattern("d MMMM HH:mm")

    /** Short localized date, e.g. 05-03-20 */
    val dateShort: DateTimeFormatter = DateTimeFormatter.ofLocalizedDate(FormatStyle.SHORT)

    /** Short localized date and time, e.g. 05-03-20 14:30 */
    val dateTimeShort: DateTimeFormatter = DateTimeFormatter.ofLocalizedDateTime(FormatStyle.SHORT)
}
