/*
 * A category, possibly without a name, that holds a list of match schedules.
 */
package nl.jalrivio.hockeyapp.domain.feature.results

import nl.jalrivio.hockeyapp.domain.feature.pool.MatchSchedule

data class ResultCategory(
    val name: String?,
    val matches: List<MatchSchedule>
)
