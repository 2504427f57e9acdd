/*
 * Delivers pool-specific standings to the rank view model after the base observer has handled the
 * value.
 */
package nl.jalrivio.hockeyapp.features.team.details.rank

import nl.jalrivio.framework.base.request.DataRequestObserver
import nl.jalrivio.framework.base.request.DataRequestProgressState
import nl.jalrivio.framework.base.request.DataResponseErrorState
import nl.jalrivio.hockeyapp.domain.feature.pool.Standings

class FetchStandingsForPoolObserver(
    state: DataResponseErrorState,
    progressState: DataRequestProgressState,
    val model: TeamRankViewModel,
    val poolId: String
) : DataRequestObserver<Standings>(state, progressState) {
    override fun onNext(t: Standings) {
        super.onNext(t)
        // Setting standings feeds the combined source in the view model, which rebuilds the rank
        // rows.
        model.standings.value = t
        model.dataRequestProgressState.removeLoading()
    }
}
