/*
 * Converts between LocalDateTime and epoch milliseconds using one injected zone, so reverse undoes
 * transform for any wall-clock time that exists in that zone.
 */
package nl.jalrivio.hockeyapp.data.mapper

import javax.inject.Inject
import javax.inject.Named

import nl.jalrivio.framework.data.mapper.BaseMapper

import org.threeten.bp.Instant
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId

class LocalDateTimeToTimestampMapper @Inject constructor(@Named("current_zone_id") private val zoneId: ZoneId) : BaseMapper<LocalDateTime, Long>() {

    override fun transform(input: LocalDateTime): Long {
        // With zone UTC, 1970-01-01T00:00 gives 0.
        return input.atZone(zoneId).toInstant().toEpochMilli()
    }

    override fun reverse(input: Long): LocalDateTime {
        return LocalDateTime.ofInstant(Instant.ofEpochMilli(input), zoneId)
    }

}
