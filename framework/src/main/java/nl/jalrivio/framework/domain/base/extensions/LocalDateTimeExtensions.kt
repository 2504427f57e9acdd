package nl.jalrivio.framework.domain.base.extensions

import org.threeten.bp.LocalDateTime

/**
 * True when [other] falls on the same calendar date; false when [other] is null.
 */
fun LocalDateTime.sameDay(other: LocalDateTime?): Boolean = other != null && toLocalDate() == other.toLocalDate()
