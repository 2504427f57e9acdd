package nl.jalrivio.hockeyapp.features.home.timeline.extensions

import nl.jalrivio.hockeyapp.domain.feature.timeline.Timelineable
import org.threeten.bp.format.DateTimeFormatter

/**
 * Start and end time joined by a dash, e.g. "19:00 - 20:30"; only the start when there is no end,
 * and an empty text when there is no start.
 */
fun Timelineable.getTimeRange(formatter: DateTimeFormatter): String {
    // A missing start returns first, so an end with no start is never shown.
    val start = startsAt?.format(formatter) ?: return ""
    val end = endsAt?.format(formatter) ?: return start
    return "$start - $end"
}
