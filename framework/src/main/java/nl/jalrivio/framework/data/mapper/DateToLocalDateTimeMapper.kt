package nl.jalrivio.framework.data.mapper

import java.util.Date

import javax.inject.Inject
import javax.inject.Named

import org.threeten.bp.DateTimeUtils
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId

/**
 * Maps an instant to the wall-clock time it has in [zoneId], and back.
 */
class DateToLocalDateTimeMapper @Inject constructor(
    @Named("current_zone_id") private val zoneId: ZoneId
) : BaseMapper<Date, LocalDateTime>() {

    override fun transform(input: Date): LocalDateTime =
        LocalDateTime.ofInstant(DateTimeUtils.toInstant(input), zoneId)

    /**
     * In a DST gap the time is moved forward, and in an overlap the earlier instant is taken, so
     * round trips can differ.
     */
    override fun reverse(input: LocalDateTime): Date = DateTimeUtils.toDate(input.atZone(zoneId).toInstant())
}
