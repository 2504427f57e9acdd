/*
 * Turns a Date into a LocalDate by reading its year, month and day as formatted in the JVM default
 * time zone, so the locally seen calendar day is kept.
 */
package nl.jalrivio.hockeyapp.data.mapper

import java.text.SimpleDateFormat
import java.util.Date

import javax.inject.Inject

import nl.jalrivio.framework.data.mapper.BaseMapper
import nl.jalrivio.framework.data.mapper.DateToLocalDateMapper
import nl.jalrivio.hockeyapp.domain.base.AppScope

import org.threeten.bp.LocalDate

@AppScope
class BirthdayDateToLocalDateMapper @Inject constructor(private val dateToLocalDateMapper: DateToLocalDateMapper)
    : BaseMapper<Date, LocalDate>() {

    override fun transform(input: Date): LocalDate {
        return try {
            LocalDate.of(
                SimpleDateFormat("yyyy").format(input).toInt(),
                SimpleDateFormat("MM").format(input).toInt(),
                SimpleDateFormat("dd").format(input).toInt()
            )
        } catch (e: Exception) {
            // Any failure in formatting, parsing or building the date falls back to the general
            // mapper.
            dateToLocalDateMapper.transform(input)
        }
    }

}
