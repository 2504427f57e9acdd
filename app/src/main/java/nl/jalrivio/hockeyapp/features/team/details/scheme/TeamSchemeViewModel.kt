/*
 * Builds the recycler rows for a team's match schedule and reloads them when the team or the
 * selected pool changes. fetchSchedule loads the team's schedule through GetSchedule, while
 * onPoolSelected goes through fetchScheduleForPool with a pool id. Both clear both use cases
 * before starting their own request. Both pass the result to initRows, which, inside the parent's
 * row-building callback, adds a dated section header for each schedule day followed by that day's
 * matches. Both use cases are disposed on ON_DESTROY.
 */
package nl.jalrivio.hockeyapp.features.team.details.scheme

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
import nl.jalrivio.hockeyapp.domain.feature.pool.usecase.GetSchedule
import nl.jalrivio.hockeyapp.domain.feature.pool.usecase.GetScheduleForPool
import nl.jalrivio.hockeyapp.features.shared.CompetitionSwitchViewModel
import nl.jalrivio.hockeyapp.features.shared.EmptyStateViewModel
import nl.jalrivio.hockeyapp.features.shared.PlannedMatchViewModel
import nl.jalrivio.hockeyapp.features.shared.SectionHeaderViewModel
import nl.jalrivio.hockeyapp.features.sponsor.SponsorsViewModel
import nl.jalrivio.hockeyapp.features.team.details.PoolDetailsViewModel

class TeamSchemeViewModel @Inject constructor(
    app: App,
    viewModelContext: ViewModelContext,
    private val sectionHeaderViewModelFactory: SectionHeaderViewModel.Factory,
    private val plannedMatchViewModelFactory: PlannedMatchViewModel.Factory,
    sponsorsViewModelFactory: SponsorsViewModel.Factory,
    competitionSwitchViewModelFactory: CompetitionSwitchViewModel.Factory,
    emptyStateViewModelFactory: EmptyStateViewModel.Factory,
    configRepository: ConfigRepository,
    private val getSchedule: GetSchedule,
    private val getScheduleForPool: GetScheduleForPool,
    private val dateTimeFormatterFactory: DateTimeFormatterFactory,
    @Named("team_id") val teamId: MutableLiveData<String>,
    @Named(TeamSchemeModule.ANALYTICS_SCREEN) private val screenName: String,
    override val rowArray: RowArray
) : PoolDetailsViewModel(app, viewModelContext, sponsorsViewModelFactory, competitionSwitchViewModelFactory, emptyStateViewModelFactory, rowArray, configRepository) {

    /**
     * Maps each row view model class to its layout; because this is a getter, every read creates a
     * new registerer object.
     */
    override val delegateRegisterer
        get() = object : BindingRecyclerAdapter.DelegatesRegisterer {
            override fun registerDelegates(adapter: BindingRecyclerAdapter) {
                adapter.registerViewModels(
                    SectionHeaderViewModel::class.java to R.layout.row_section_header,
                    CompetitionSwitchViewModel::class.java to R.layout.row_competition_switch,
                    PlannedMatchViewModel::class.java to R.layout.row_planned_match,
                    SponsorsViewModel::class.java to R.layout.row_sponsors,
                    EmptyStateViewModel::class.java to R.layout.row_empty_state
                )
            }
        }

    override val analyticsScreenName = screenName
    override val emptyLabel = "emptyTeamResult"

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun fetchSchedule() {
        // Does nothing while teamId holds no value, so no request starts before a team is known.
        teamId.value?.let { teamId ->
            getSchedule.clear()
            getScheduleForPool.clear()
            // The progress state is chosen from whether rowArray is empty at the moment of the
            // call.
            getSchedule.execute(object : DataRequestObserver<SchedulePool>(dataResponseErrorState = dataResponseErrorState, dataRequestProgressState = addProgressStateIf(rowArray.isEmpty())) {
                override fun onNext(t: SchedulePool) {
                    super.onNext(t)
                    initRows(t)
                    dataRequestProgressState.removeLoading()
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    // On failure the row list falls back to the empty state, labelled by
                    // emptyLabel.
                    showEmptyState()
                }
            }, teamId)
        }
    }

    private fun fetchScheduleForPool(poolId: String) {
        // Same team id guard as fetchSchedule; the pool id alone is not enough to build
        // ScheduleParams.
        teamId.value?.let { teamId ->
            getSchedule.clear()
            getScheduleForPool.clear()
            // Unlike fetchSchedule, this passes the parent's dataRequestProgressState unchanged
            // and has no onError override, so errors are handled only by the base observer.
            getScheduleForPool.execute(object : DataRequestObserver<SchedulePool>(dataResponseErrorState, dataRequestProgressState) {
                override fun onNext(t: SchedulePool) {
                    super.onNext(t)
                    initRows(t)
                    dataRequestProgressState.removeLoading()
                }
            }, GetScheduleForPool.ScheduleParams(teamId, poolId))
        }
    }

    /**
     * Called by the parent when a pool is chosen; the schedule for that team and pool replaces the
     * current rows.
     */
    override fun onPoolSelected(poolId: String) {
        fetchScheduleForPool(poolId)
    }

    /**
     * Each schedule entry adds one header formatted with the day-name, day and month format, then
     * one PlannedMatchViewModel per match. For example, two days with three and one matches add
     * six rows.
     */
    fun initRows(schedulePool: SchedulePool) {
        super.initRows(schedulePool) { rows ->
            schedulePool.schedule.forEach { schedule ->
                rows.add(sectionHeaderViewModelFactory.create(
                    schedule.date.format(dateTimeFormatterFactory.dayNameWithDayWithMonthFormat)))
                schedule.matches.forEach { match ->
                    // Only matches with an id can open their details
                    rows.add(plannedMatchViewModelFactory.create(match, if (match.matchId != null) onMatchScheduleClick else null))
                }
            }
        }
    }

    /**
     * Opens the details screen for the tapped match; initRows passes it only for matches that have
     * a matchId.
     */
    private val onMatchScheduleClick: (MatchSchedule) -> Unit = { matchSchedule -> openMatchDetails(matchSchedule) }

    /**
     * Disposes both use cases when the lifecycle is destroyed.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private fun onDestroy() {
        getSchedule.dispose()
        getScheduleForPool.dispose()
    }
}
