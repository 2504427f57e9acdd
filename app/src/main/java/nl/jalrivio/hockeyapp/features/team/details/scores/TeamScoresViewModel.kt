/*
 * Loads a team's results and turns them into recycler rows: a date header for each schedule day,
 * followed by one row per match. fetchResults loads results for the current teamId, while
 * onPoolSelected loads results narrowed to one pool. Both paths clear both use cases before
 * executing and feed the response through initRows. Row assembly is delegated to
 * PoolDetailsViewModel.initRows with a callback that appends this screen's rows. Both use cases
 * are disposed on destroy.
 */
package nl.jalrivio.hockeyapp.features.team.details.scores

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import javax.inject.Inject
import javax.inject.Named
import nl.jalrivio.framework.base.configuration.time.DateTimeFormatterFactory
import nl.jalrivio.framework.base.recycler.RowArray
import nl.jalrivio.framework.base.recycler.adapter.BindingRecyclerAdapter
import nl.jalrivio.framework.base.request.DataRequestObserver
import nl.jalrivio.hockeyapp.App
import nl.jalrivio.hockeyapp.R
import nl.jalrivio.hockeyapp.base.architecture.ViewModelContext
import nl.jalrivio.hockeyapp.base.viewmodel.addProgressStateIf
import nl.jalrivio.hockeyapp.domain.feature.config.ConfigRepository
import nl.jalrivio.hockeyapp.domain.feature.pool.MatchSchedule
import nl.jalrivio.hockeyapp.domain.feature.pool.SchedulePool
import nl.jalrivio.hockeyapp.domain.feature.pool.usecase.GetResults
import nl.jalrivio.hockeyapp.domain.feature.pool.usecase.GetResultsForPool
import nl.jalrivio.hockeyapp.features.shared.CompetitionSwitchViewModel
import nl.jalrivio.hockeyapp.features.shared.EmptyStateViewModel
import nl.jalrivio.hockeyapp.features.shared.PlannedMatchRankViewModel
import nl.jalrivio.hockeyapp.features.shared.SectionHeaderViewModel
import nl.jalrivio.hockeyapp.features.sponsor.SponsorsViewModel
import nl.jalrivio.hockeyapp.features.team.details.PoolDetailsViewModel

class TeamScoresViewModel @Inject constructor(
    app: App,
    viewModelContext: ViewModelContext,
    private val sectionHeaderViewModelFactory: SectionHeaderViewModel.Factory,
    private val plannedMatchRankViewModelFactory: PlannedMatchRankViewModel.Factory,
    sponsorsViewModelFactory: SponsorsViewModel.Factory,
    competitionSwitchViewModelFactory: CompetitionSwitchViewModel.Factory,
    emptyStateViewModelFactory: EmptyStateViewModel.Factory,
    configRepository: ConfigRepository,
    private val getResults: GetResults,
    private val getResultsForPool: GetResultsForPool,
    private val dateTimeFormatterFactory: DateTimeFormatterFactory,
    @Named("team_id") val teamId: MutableLiveData<String>,
    @Named(TeamScoresModule.Companion.ANALYTICS_SCREEN) private val screenName: String,
    rowArray: RowArray
) : PoolDetailsViewModel(
    app,
    viewModelContext,
    sponsorsViewModelFactory,
    competitionSwitchViewModelFactory,
    emptyStateViewModelFactory,
    rowArray,
    configRepository
) {

    override val analyticsScreenName = screenName
    override val rowArray: RowArray = rowArray

    protected override val emptyLabel = "emptyTeamResult"
    /**
     * A new registerer is built on every read. Every row type this screen can hold must be mapped
     * to a layout here. Sponsors, competition switch and empty state match the factories handed to
     * the parent constructor.
     */
    override val delegateRegisterer: BindingRecyclerAdapter.DelegatesRegisterer
        get() {
            return object : BindingRecyclerAdapter.DelegatesRegisterer {
                override fun registerDelegates(adapter: BindingRecyclerAdapter) {
                    adapter.registerViewModels(
                        SectionHeaderViewModel::class.java to R.layout.row_section_header,
                        PlannedMatchRankViewModel::class.java to R.layout.row_planned_match_rank,
                        SponsorsViewModel::class.java to R.layout.row_sponsors,
                        CompetitionSwitchViewModel::class.java to R.layout.row_competition_switch,
                        EmptyStateViewModel::class.java to R.layout.row_empty_state)
                }
            }
        }

    /**
     * Forwards a tapped schedule entry to openMatchDetails. It is only attached to matches that
     * have an id.
     */
    private val onMatchScheduleClick: (MatchSchedule) -> Unit = { openMatchDetails(it) }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun fetchResults() {
        // Does nothing until a team id is set. The fragment's teamId observer triggers the fetch
        // again once one arrives.
        val id = teamId.value ?: return
        // Both use cases are cleared in both fetch paths, so a team request and a pool request are
        // reset the same way whichever path runs.
        getResults.clear()
        getResultsForPool.clear()
        getResults.execute(object : DataRequestObserver<SchedulePool>(
            dataResponseErrorState = dataResponseErrorState,
            dataRequestProgressState = addProgressStateIf(rowArray.isEmpty())
        ) {
            override fun onNext(t: SchedulePool) {
                super.onNext(t)
                initRows(t)
                // Loading is removed only after the rows are rebuilt.
                dataRequestProgressState.removeLoading()
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                // On a failed team load the list switches to the empty state. The pool path has no
                // such override and relies on the base observer alone.
                showEmptyState()
            }
        }, id)
    }

    /**
     * Reloads results limited to the chosen pool for the same team.
     */
    override fun onPoolSelected(poolId: String) = fetchResultsForPool(poolId)

    private fun fetchResultsForPool(poolId: String) {
        // Same guard as fetchResults: no team id means no request.
        val id = teamId.value ?: return
        getResults.clear()
        getResultsForPool.clear()

        getResultsForPool.execute(object : DataRequestObserver<SchedulePool>(
            dataResponseErrorState = dataResponseErrorState,
            dataRequestProgressState = dataRequestProgressState
        ) {
            override fun onNext(t: SchedulePool) {
                super.onNext(t)
                initRows(t)
                dataRequestProgressState.removeLoading()
            }
        }, GetResultsForPool.ResultsParams(
            teamId = id,
            poolId = poolId
        ))
    }

    /**
     * Passes the parent a callback that appends rows in schedule order. For example, two days with
     * 3 and 2 matches give header, 3 match rows, header, 2 match rows: 7 rows.
     */
    fun initRows(schedulePool: SchedulePool) = super.initRows(schedulePool, { poolViewModels ->
        schedulePool.schedule.forEach {
            // The header text is the day's date formatted with the day-name pattern.
            poolViewModels.add(sectionHeaderViewModelFactory.create(it.date.format(dateTimeFormatterFactory.dayNameWithDayWithMonthFormat)))
            // Inside this loop the inner it is the match, shadowing the schedule day.
            it.matches.forEach {
                // Only matches with an id can open their details
                poolViewModels.add(plannedMatchRankViewModelFactory.create(it, onMatchScheduleClick.takeIf { _ -> it.matchId != null }))
            }
        }
    })

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private fun onDestroy() {
        // Both use cases are disposed, since either may have been executed during the screen's
        // life.
        getResults.dispose()
        getResultsForPool.dispose()
    }
}
