/*
 * Dated result categories; a result is in the future when its date is after the current local
 * time.
 */
package nl.jalrivio.hockeyapp.domain.feature.results

import org.threeten.bp.LocalDateTime

data class Result(
    val date: LocalDateTime,
    val categories: List<ResultCategory>
) {

    fun isFutureResult(): Boolean = date.isAfter(LocalDateTime.now())
}
