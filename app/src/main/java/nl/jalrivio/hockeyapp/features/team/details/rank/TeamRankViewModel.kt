/*
 * Drives the team rank screen. It loads standings for the current team on resume, or for a pool
 * when one is selected. The result is stored in a LiveData, and the recycler rows are rebuilt
 * whenever the standings or the details toggle change. Both use cases are cleared before every
 * fetch and disposed on destroy. Row building goes through the base class, which this class feeds
 * a header row plus one row per table entry.
 */
package nl.jalrivio.hockeyapp.features.team.details.rank

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.OnLifecycleEvent
import javax.inject.Inject
import javax.inject.Named
import nl.jalrivio.framework.base.extensions.combine
import nl.jalrivio.framework.base.recycler.RowArray
import nl.jalrivio.framework.base.recycler.adapter.BindingRecyclerAdapter
import nl.jalrivio.hockeyapp.App
import nl.jalrivio.hockeyapp.base.architecture.ViewModelContext
import nl.jalrivio.hockeyapp.base.viewmodel.addProgressStateIf
import nl.jalrivio.hockeyapp.domain.feature.config.ConfigRepository
import nl.jalrivio.hockeyapp.domain.feature.pool.Standings
import nl.jalrivio.hockeyapp.domain.feature.pool.usecase.GetStandings
import nl.jalrivio.hockeyapp.domain.feature.pool.usecase.GetStandingsForPool
import nl.jalrivio.hockeyapp.features.shared.CompetitionSwitchViewModel
import nl.jalrivio.hockeyapp.features.shared.EmptyStateViewModel
import nl.jalrivio.hockeyapp.features.sponsor.SponsorsViewModel
import nl.jalrivio.hockeyapp.features.team.details.PoolDetailsViewModel

class TeamRankViewModel @Inject constructor(
    app: App,
    viewModelContext: ViewModelContext,
    private val rankRowViewModelFactory: RankRowViewModel.Factory,
    private val rankHeaderRowViewModelFactory: RankHeaderRowViewModel.Factory,
    sponsorsViewModelFactory: SponsorsViewModel.Factory,
    competitionSwitchViewModelFactory: CompetitionSwitchViewModel.Factory,
    emptyStateViewModelFactory: EmptyStateViewModel.Factory,
    configRepository: ConfigRepository,
    private val getStandings: GetStandings,
    private val getStandingsForPool: GetStandingsForPool,
    @Named("team_id") val teamId: MutableLiveData<String>,
    @Named("analytics_screen") private val screenName: String,
    override val rowArray: RowArray
) : PoolDetailsViewModel(
        app, viewModelContext, sponsorsViewModelFactory,
        competitionSwitchViewModelFactory, emptyStateViewModelFactory, rowArray, configRepository
) {

    /**
     * Set by both fetch observers, and each new value triggers the row rebuild registered in init.
     */
    internal var standings = MutableLiveData<Standings>()

    override val analyticsScreenName: String
        get() = this.screenName

    override val emptyLabel: String
        get() = "emptyTeamStand"

    /**
     * Starts as true so the first rebuild does not wait for the toggle.
     */
    override val detailsChecked: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply { value = true }

    override val delegateRegisterer: BindingRecyclerAdapter.DelegatesRegisterer get() = TeamRankDelegatesRegisterer()

    /**
     * Rows are built only when both values are non-null, so nothing is built before the first
     * standings arrive.
     */
    init {
        // Rebuild the rows whenever the standings or the details toggle change
        rowArray.addSource(combine(standings, detailsChecked), Observer { (standing, showDetails) ->
            if (standing != null && showDetails != null) TeamRankRowsUpdater(this).invoke(standing, showDetails)
        })
    }

    /**
     * Runs on every resume, so returning to the screen refetches, and the progress state passed in
     * depends on whether rowArray is still empty.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun fetchStandings() {
        // Does nothing while teamId has no value.
        teamId.value?.let {
            // Both use cases are cleared, not just the one about to run, because the observers of
            // both write the same standings LiveData.
            getStandings.clear()
            getStandingsForPool.clear()
            getStandings.execute(
                FetchStandingsObserver(dataResponseErrorState, addProgressStateIf(rowArray.isEmpty()), this),
                it
            )
        }
    }

    /**
     * Same flow as fetchStandings, but scoped to poolId and always passing the model's progress
     * state.
     */
    private fun fetchStandingsForPool(poolId: String) {
        teamId.value?.let {
            getStandings.clear()
            getStandingsForPool.clear()
            getStandingsForPool.execute(
                FetchStandingsForPoolObserver(
                    dataResponseErrorState, dataRequestProgressState, this, poolId
                ),
                GetStandingsForPool.StandingsParams(it, poolId)
            )
        }
    }

    override fun onPoolSelected(poolId: String) {
        fetchStandingsForPool(poolId)
    }

    /**
     * Hands the base initRows a lambda that appends rows, and adds none when the table is empty.
     * Example: a table of 10 entries gives 11 rows, one header and then 10 rank rows, all created
     * with the same detailsChecked flag.
     */
    internal fun initRows(standing: Standings, detailsChecked: Boolean) {
        super.initRows(standing) { list ->
            if (!standing.table.isEmpty()) {
                standing.let { standing ->
                    list.add(rankHeaderRowViewModelFactory.create(standing.teamId, detailsChecked))
                    standing.table.forEach { list.add(rankRowViewModelFactory.create(it, detailsChecked)) }
                }
            }
        }
    }

    /**
     * Disposes both use cases when the observed lifecycle reaches ON_DESTROY.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private fun onDestroy() {
        getStandings.dispose()
        getStandingsForPool.dispose()
    }
}
