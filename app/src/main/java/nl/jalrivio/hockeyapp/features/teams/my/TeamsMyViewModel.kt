/*
 * Fetches the member's teams with GetMyTeams on each resume and rebuilds rowArray from the result:
 * personal teams under a heart header, then favourite teams under a star header. Each team row
 * carries a click that opens TeamDetailsActivity with that row's id, shown name and roster flag.
 * The use case is cleared before each fetch and disposed on destroy.
 */
package nl.jalrivio.hockeyapp.features.teams.my

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import javax.inject.Inject
import nl.jalrivio.framework.base.architecture.viewmodel.navigator
import nl.jalrivio.framework.base.architecture.viewmodel.translationsRepository
import nl.jalrivio.framework.base.recycler.RowArray
import nl.jalrivio.framework.base.request.DataRequestObserver
import nl.jalrivio.framework.domain.base.execute
import nl.jalrivio.hockeyapp.App
import nl.jalrivio.hockeyapp.R
import nl.jalrivio.hockeyapp.base.architecture.BaseViewModel
import nl.jalrivio.hockeyapp.base.architecture.ViewModelContext
import nl.jalrivio.hockeyapp.base.viewmodel.addProgressStateIf
import nl.jalrivio.hockeyapp.domain.feature.team.MyTeams
import nl.jalrivio.hockeyapp.domain.feature.team.Team
import nl.jalrivio.hockeyapp.domain.feature.team.usecase.GetMyTeams
import nl.jalrivio.hockeyapp.features.team.details.TeamDetailsActivity

/**
 * Lists the member's personal teams (heart) and favourite teams (star); a tap opens the team.
 */
class TeamsMyViewModel @Inject constructor(
    app: App,
    viewModelContext: ViewModelContext,
    private val getMyTeams: GetMyTeams,
    private val teamRowViewModelFactory: TeamRowViewModel.Factory,
    private val teamSectionRowViewModelFactory: TeamSectionRowViewModel.Factory,
    val rowArray: RowArray
) : BaseViewModel(app, viewModelContext) {

    /**
     * A fixed screen name, unlike the roster tab, which gets its name injected.
     */
    override val analyticsScreenName = "my_teams"

    /**
     * Fetched on every resume, so a team made favourite on its details screen shows on return.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun fetchMyTeams() {
        getMyTeams.clear()
        // The loading state is shown only while there are no rows yet.
        getMyTeams.execute(object : DataRequestObserver<MyTeams>(dataResponseErrorState, addProgressStateIf(rowArray.isEmpty())) {
            override fun onNext(t: MyTeams) {
                super.onNext(t)
                buildRows(t)
                // Loading is removed only after the rows are rebuilt.
                dataRequestProgressState.removeLoading()
            }
        })
    }

    /**
     * A group without teams gets no header.
     */
    private fun buildRows(myTeams: MyTeams) {
        // Clearing first makes each fetch replace the rows rather than add to them.
        rowArray.use { rows ->
            rows.clear()
            // For example, 1 personal and 2 favourite teams give a header and 1 row, then a header
            // and 2 rows.
            addSection(rows, "filtersPersonalTeams", R.drawable.ic_heart_blue, myTeams.personalTeams)
            addSection(rows, "filtersFavouriteTeams", R.drawable.ic_star_blue, myTeams.favouriteTeams)
        }
    }

    private fun addSection(rows: MutableList<Any>, titleKey: String, icon: Int, teams: List<Team>) {
        if (teams.isEmpty()) return
        rows.add(teamSectionRowViewModelFactory.create(translationsRepository.getString(titleKey), icon))
        teams.forEach { team ->
            rows.add(teamRowViewModelFactory.create(team) {
                // it is the tapped TeamRowViewModel, so the details screen gets the name as shown
                // in the row, which is the short name when there is no full name.
                navigator.start(TeamDetailsActivity.Factory.create(it.id, it.name, it.showRoster), TeamDetailsActivity::class.java)
            })
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private fun onDestroy() {
        getMyTeams.dispose()
    }
}
