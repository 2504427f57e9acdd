/*
 * Delivers a team's standings to the rank view model, or switches the model to its empty state
 * when the request fails, with the base observer's handling running first in both paths.
 */
package nl.jalrivio.hockeyapp.features.team.details.rank

import nl.jalrivio.framework.base.request.DataRequestObserver
import nl.jalrivio.framework.base.request.DataRequestProgressState
import nl.jalrivio.framework.base.request.DataResponseErrorState
import nl.jalrivio.hockeyapp.domain.feature.pool.Standings

class FetchStandingsObserver(state: DataResponseErrorState, progressState: DataRequestProgressState?, val model: TeamRankViewModel)
    : DataRequestObserver<Standings>(state, progressState) {

    override fun onNext(t: Standings) {
        super.onNext(t)
        model.standings.value = t
        // Clears loading on the model's own progress state, not on the nullable progressState
        // passed to the constructor.
        model.dataRequestProgressState.removeLoading()
    }
    override fun onError(e: Throwable) {
        super.onError(e)
        model.showEmptyState()
    }
}
