/*
 * Adapts the view model's row rebuild to a function type, passing standings and the details flag
 * unchanged.
 */
package nl.jalrivio.hockeyapp.features.team.details.rank

import kotlin.Unit
import nl.jalrivio.hockeyapp.domain.feature.pool.Standings

internal class TeamRankRowsUpdater(private val model: TeamRankViewModel) : (Standings, Boolean) -> Unit {
    override fun invoke(standing: Standings, detailsChecked: Boolean) {
        model.initRows(standing, detailsChecked)
    }
}
