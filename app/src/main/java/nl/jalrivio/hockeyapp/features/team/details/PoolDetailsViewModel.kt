/*
 * Serves as the base for pool detail screens built as a recycler list of rows. A subclass calls
 * initRows with a PoolAware and a lambda that appends its own rows after the header rows made
 * here. The header is an optional sponsor strip plus a competition switch when pools exist, or an
 * empty-state row when there are none. Tapping the switch opens a bottom-sheet picker built from
 * the stored PoolAware. A selection updates the switch label and passes the pool id to the
 * subclass through onPoolSelected.
 */
package nl.jalrivio.hockeyapp.features.team.details

import androidx.lifecycle.MutableLiveData
import nl.jalrivio.framework.base.architecture.viewmodel.navigator
import nl.jalrivio.framework.base.architecture.viewmodel.translationsRepository
import nl.jalrivio.framework.base.recycler.RowArray
import nl.jalrivio.framework.base.recycler.adapter.BindingRecyclerAdapter
import nl.jalrivio.hockeyapp.App
import nl.jalrivio.hockeyapp.base.architecture.BaseViewModel
import nl.jalrivio.hockeyapp.base.architecture.ViewModelContext
import nl.jalrivio.hockeyapp.domain.feature.config.ConfigRepository
import nl.jalrivio.hockeyapp.domain.feature.pool.MatchSchedule
import nl.jalrivio.hockeyapp.domain.feature.pool.PoolAware
import nl.jalrivio.hockeyapp.features.match.details.MatchDetailsActivity
import nl.jalrivio.hockeyapp.features.shared.CompetitionSwitchViewModel
import nl.jalrivio.hockeyapp.features.shared.EmptyStateViewModel
import nl.jalrivio.hockeyapp.features.sponsor.SponsorsViewModel
import nl.jalrivio.hockeyapp.features.webview.WebViewActivity
import nl.jalrivio.hockeyapp.ui.bottomsheet.BottomSheetItem
import nl.jalrivio.hockeyapp.ui.bottomsheet.BottomSheetPicker
import nl.jalrivio.hockeyapp.ui.bottomsheet.BottomSheetPickerType

abstract class PoolDetailsViewModel(
        app: App,
        viewModelContext: ViewModelContext,
        private val sponsorsViewModelFactory: SponsorsViewModel.Factory,
        private val competitionSwitchViewModelFactory: CompetitionSwitchViewModel.Factory,
        private val emptyStateViewModelFactory: EmptyStateViewModel.Factory,
        open val rowArray: RowArray,
        configRepository: ConfigRepository
) : BaseViewModel(app, viewModelContext) {

    abstract val delegateRegisterer: BindingRecyclerAdapter.DelegatesRegisterer

    abstract fun onPoolSelected(poolId: String)

    protected abstract val emptyLabel: String

    /**
     * Read once at construction, so every initRows call on this instance uses the same setting.
     */
    private val showSponsors: Boolean = configRepository.showSponsors()
    /**
     * Set by initRows and read by createPoolList. Until the first initRows call it is null and the
     * picker list is empty.
     */
    private var poolAware: PoolAware? = null
    /**
     * Holds the switch from the latest initRows so that a picker selection can relabel it.
     */
    private var competitionSwitchViewModel: CompetitionSwitchViewModel? = null
    /**
     * Passed into every competition switch. It stays null unless a subclass overrides it.
     */
    protected open val detailsChecked: MutableLiveData<Boolean>? = null

    /**
     * The label is set from the chosen item's title after poolSelected returns.
     */
    private val onSwitchClick: () -> Unit = {
        navigator.showDialog(BottomSheetPicker.create(
                title = translationsRepository.getString("choosePool"),
                type = BottomSheetPickerType.TYPE_SINGLE_TEXT,
                items = createPoolList(),
                onItemSelect = {
                    poolSelected(it.identifier)
                    competitionSwitchViewModel?.labelValue?.set(it.title)
                }
        ))
    }

    /**
     * Rebuilds all rows: clears the array, adds the header or empty state, then runs addRows on
     * the same list, which it receives both as receiver and argument.
     */
    protected fun initRows(poolAware: PoolAware, addRows: MutableList<Any>.(MutableList<Any>) -> Unit) {
        this.poolAware = poolAware

        rowArray.use { rows ->
            rows.clear()
            if (poolAware.pools.isNotEmpty()) {
                // The sponsor strip needs both the config flag and at least one pool.
                if (showSponsors) {
                    rows.add(createSponsorRow(poolAware))
                }
                rows.add(
                        prepareCompetitionSwitchViewModel(
                                (if (poolAware.poolId != null) {
                                    poolAware.pools
                                            .firstOrNull { it.id == poolAware.poolId }
                                } else {
                                    poolAware.pools.firstOrNull()
                                })?.name.orEmpty()
                        )
                )
            } else {
                // With no pools only the empty state is added, but addRows still runs after it.
                rows.add(createEmptyState())
            }
            rows.addRows(rows)
        }
    }

    private fun createSponsorRow(poolAware: PoolAware): SponsorsViewModel {
        // Tapping a banner opens its website in WebViewActivity. Banners with no websiteUrl do
        // nothing.
        return sponsorsViewModelFactory.createWithWhiteBackground(poolAware.sponsors,
                onSponsorClick = { banner ->
                    banner.websiteUrl?.let { url ->
                        navigator.start(WebViewActivity.Factory.create(url), WebViewActivity::class.java)
                    }
                })
    }

    fun showEmptyState() {
        rowArray.use { rows ->
            if (rows.isEmpty()) {
                rows.add(createEmptyState())
            }
        }
    }

    private fun createEmptyState(): EmptyStateViewModel {
        return emptyStateViewModelFactory.create(translationsRepository.getString(emptyLabel))
    }

    private fun prepareCompetitionSwitchViewModel(label: String): CompetitionSwitchViewModel {
        // Replaces any earlier switch, so only the latest one receives label updates.
        return competitionSwitchViewModelFactory.create(label, detailsChecked, onSwitchClick).also {
            competitionSwitchViewModel = it
        }
    }

    fun poolSelected(poolId: String?) {
        // A null id is ignored and the subclass is not told.
        poolId?.let {
            onPoolSelected(poolId)
        }
    }

    fun createPoolList(): MutableList<BottomSheetItem> {
        return mutableListOf<BottomSheetItem>().apply {
            // The item whose id equals poolId is marked selected, falling back to the first pool's
            // id when poolId is null. For example, pools a and b with a null poolId mark a.
            val poolId = poolAware?.poolId ?: poolAware?.pools?.firstOrNull()?.id
            poolAware?.pools?.forEach { pool ->
                add(BottomSheetItem(pool.name.orEmpty(), poolId == pool.id, pool.id))
            }
        }
    }

    protected fun openMatchDetails(matchSchedule: MatchSchedule) {
        // Matches without an id are not opened.
        matchSchedule.matchId?.let { id ->
            navigator.start(MatchDetailsActivity.Factory.create(id, matchSchedule.showRoster), MatchDetailsActivity::class.java)
        }
    }

}
