package nl.jalrivio.framework.data.mapper

import java.util.Date

import javax.inject.Inject
import javax.inject.Named

import org.threeten.bp.DateTimeUtils
import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneId

/**
 * Maps an instant to the date it has in [zoneId], and a date back to its start of day there.
 */
class DateToLocalDateMapper @Inject constructor(
    @Named("current_zone_id") private val zoneId: ZoneId
) : BaseMapper<Date, LocalDate>() {

    override fun transform(input: Date): LocalDate = DateTimeUtils.toInstant(input).atZone(zoneId).toLocalDate()

    /**
     * The round trip loses the time of day: transform and then reverse gives midnight in zoneId,
     * not the original instant.
     */
    override fun reverse(input: LocalDate): Date = DateTimeUtils.toDate(input.atStartOfDay(zoneId).toInstant())
}
