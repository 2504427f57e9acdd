/*
 * Adds a score label to PlannedMatchViewModel for a scheduled match. The home and away goals are
 * shown as "home - away", and the label is put in parentheses while the score status is
 * UNCONFIRMED.
 */
package nl.jalrivio.hockeyapp.features.shared

import dagger.Reusable
import javax.inject.Inject
import nl.jalrivio.framework.base.configuration.time.DateTimeFormatterFactory
import nl.jalrivio.hockeyapp.domain.feature.pool.MatchSchedule
import nl.jalrivio.hockeyapp.domain.feature.pool.ScoreStatus
import org.threeten.bp.format.DateTimeFormatter

class PlannedMatchRankViewModel private constructor(
        private val matchSchedule: MatchSchedule,
        timeFormatter: DateTimeFormatter,
        onClick: ((MatchSchedule) -> Unit)?
) : PlannedMatchViewModel(matchSchedule, timeFormatter, onClick) {

    override val infoLabel: String
        get() {
            val label = this.generateInfoLabel()
            // For example, 3 home goals and no recorded away goals give "3 - 0", and with status
            // UNCONFIRMED the label becomes "(3 - 0)".
            return if (matchSchedule.scoreStatus == ScoreStatus.UNCONFIRMED) {
                "($label)"
            } else {
                label
            }
        }

    private fun generateInfoLabel(): String {
        // A missing goal count prints as 0, so a match with no goals recorded on either side reads
        // "0 - 0".
        val homeGoals = matchSchedule.homeGoalsScored ?: 0
        val awayGoals = matchSchedule.awayGoalsScored ?: 0
        return String.format("%d - %d", homeGoals, awayGoals)
    }

    @Reusable
    class Factory @Inject constructor(
        private val dateTimeFormatterFactory: DateTimeFormatterFactory
    ) {

        fun create(
            match: MatchSchedule,
            onClick: ((MatchSchedule) -> Unit)? = null
        ): PlannedMatchRankViewModel {
            // Only the time formatter is passed on, and onClick stays null unless the caller
            // provides one.
            return PlannedMatchRankViewModel(match, dateTimeFormatterFactory.timeFormat, onClick)
        }
    }
}
