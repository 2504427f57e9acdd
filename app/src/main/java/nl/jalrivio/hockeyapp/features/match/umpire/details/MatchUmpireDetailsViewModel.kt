/*
 * Builds the row list for the match umpire details screen from one fetched match. On each resume,
 * getMatch loads the match for the injected matchUmpireId, and its observer rebuilds rowArray
 * through initRows. getDelegateRegisterer tells the recycler adapter which layout draws each row
 * class. The DWF button row starts getMatchDwfUrl, and DwfUrlObserver handles its result. Both use
 * cases are disposed when the lifecycle reaches ON_DESTROY.
 */
package nl.jalrivio.hockeyapp.features.match.umpire.details

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import javax.inject.Inject
import javax.inject.Named

import nl.jalrivio.framework.base.architecture.viewmodel.navigator
import nl.jalrivio.framework.base.architecture.viewmodel.translationsRepository
import nl.jalrivio.framework.base.recycler.RowArray
import nl.jalrivio.framework.base.recycler.adapter.BindingRecyclerAdapter
import nl.jalrivio.framework.base.request.DataRequestObserver
import nl.jalrivio.hockeyapp.App
import nl.jalrivio.hockeyapp.R
import nl.jalrivio.hockeyapp.base.architecture.BaseViewModel
import nl.jalrivio.hockeyapp.base.architecture.ViewModelContext
import nl.jalrivio.hockeyapp.base.viewmodel.addProgressStateIf
import nl.jalrivio.hockeyapp.domain.feature.match.MatchDetail
import nl.jalrivio.hockeyapp.domain.feature.match.usecase.GetMatch
import nl.jalrivio.hockeyapp.domain.feature.match.usecase.GetMatchDwfUrl
import nl.jalrivio.hockeyapp.features.match.umpire.UmpireRowViewModel
import nl.jalrivio.hockeyapp.features.shared.AddressViewModel
import nl.jalrivio.hockeyapp.features.shared.DWFButtonRowViewModel
import nl.jalrivio.hockeyapp.features.shared.DWFRowViewModel
import nl.jalrivio.hockeyapp.features.shared.LocationViewModel
import nl.jalrivio.hockeyapp.features.shared.MatchHeaderViewModel
import nl.jalrivio.hockeyapp.features.shared.SectionHeaderViewModel
import nl.jalrivio.hockeyapp.features.shared.UniformPitchViewModel
import nl.jalrivio.hockeyapp.features.shared.location.getIntentWithNavigation
import nl.jalrivio.hockeyapp.features.shared.pitch.getPitchDisplay

class MatchUmpireDetailsViewModel @Inject constructor(
        app: App,
        viewModelContext: ViewModelContext,
        @Named("match_umpire_id") private val matchUmpireId: String,
        private val getMatch: GetMatch,
        private val matchHeaderViewModelFactory: MatchHeaderViewModel.Factory,
        private val locationViewModelFactory: LocationViewModel.Factory,
        private val uniformPitchViewModelFactory: UniformPitchViewModel.Factory,
        private val sectionHeaderViewModelFactory: SectionHeaderViewModel.Factory,
        private val dwfRowViewModelFactory: DWFRowViewModel.Factory,
        private val dwfButtonRowViewModelFactory: DWFButtonRowViewModel.Factory,
        private val umpireRowViewModelFactory: UmpireRowViewModel.Factory,
        internal val getMatchDwfUrl: GetMatchDwfUrl,
        val rowArray: RowArray
) : BaseViewModel(app, viewModelContext) {

    override val analyticsScreenName: String
        get() = "match_umpire"

    /**
     * This pairs each row class with its layout. A new row type added in initRows needs an entry
     * here too.
     */
    fun getDelegateRegisterer() = object : BindingRecyclerAdapter.DelegatesRegisterer {
        override fun registerDelegates(adapter: BindingRecyclerAdapter) {
            adapter.registerViewModels(
                    MatchHeaderViewModel::class.java to R.layout.row_match_header,
                    AddressViewModel::class.java to R.layout.row_address,
                    SectionHeaderViewModel::class.java to R.layout.row_section_header,
                    UniformPitchViewModel::class.java to R.layout.row_uniform_pitch,
                    DWFRowViewModel::class.java to R.layout.row_dwf,
                    DWFButtonRowViewModel::class.java to R.layout.row_dwf_button,
                    UmpireRowViewModel::class.java to R.layout.row_umpire,
                    LocationViewModel::class.java to R.layout.row_location
            )
        }
    }

    /**
     * The match is fetched on every resume, so returning to the screen refetches it and rebuilds
     * the rows.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun fetchMatchUmpire() {
        // The progress state is only requested while rowArray is empty. The first load can show
        // loading, while later refreshes replace rows that are already on screen.
        getMatch.execute(object : DataRequestObserver<MatchDetail>(dataResponseErrorState,
                addProgressStateIf(rowArray.isEmpty())) {
            override fun onNext(match: MatchDetail) {
                super.onNext(match)
                initRows(match)
                // Loading is removed only after the rows have been rebuilt.
                dataRequestProgressState.removeLoading()
            }
        }, matchUmpireId)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private fun onDestroy() {
        // Both use cases are disposed here, because a match fetch or a DWF URL request may still
        // be running when the screen is destroyed.
        getMatch.dispose()
        getMatchDwfUrl.dispose()
    }

    private fun initRows(match: MatchDetail) {
        rowArray.use(false) { rows ->
            rows.clear()
            // The header is always the first row and carries the canceled flag and pool name.
            rows.add(matchHeaderViewModelFactory.create(match, match.canceled, match.poolName))

            // The call order sets the display order: header, location, uniform and pitch, umpires,
            // then DWF rows.
            rows.addAddressRow(match)
            rows.addUniformPitchRow(match)
            rows.addUmpiresRows(match)
            rows.addDWFRow(match)
        }
    }

    // Add rows

    private fun MutableList<Any>.addAddressRow(match: MatchDetail) {
        // The location row is only added when the match has a location. A tap starts navigation
        // only if an intent can be built.
        match.location?.let {
            add(locationViewModelFactory.create(it, { location ->
                location.getIntentWithNavigation()?.let { navigator.startForAction(it) }
            }))
        }
    }

    private fun MutableList<Any>.addUniformPitchRow(match: MatchDetail) {
        // This row is always added. A null alternateKit counts as false and selects
        // "alternateKitFalse".
        add(uniformPitchViewModelFactory.create(
                translationsRepository.getString(if (match.alternateKit == true) "alternateKitTrue" else "alternateKitFalse"),
                match.getPitchDisplay(", ")
        ))
    }

    private fun MutableList<Any>.addUmpiresRows(match: MatchDetail) {
        // The section header appears only when there are umpires, followed by one row per umpire
        // in list order. For example, two umpires give three rows.
        if (match.matchUmpires.isNotEmpty()) {
            add(sectionHeaderViewModelFactory.create(translationsRepository.getString("umpires")))
            addAll(match.matchUmpires.map(umpireRowViewModelFactory::create))
        }
    }

    private fun MutableList<Any>.addDWFRow(match: MatchDetail) {
        // The button is only added with DWF access. Each press starts a new request for this match
        // id, and a new DwfUrlObserver handles its result.
        if (match.hasDwfAccess) add(dwfButtonRowViewModelFactory.create {
            getMatchDwfUrl.execute(DwfUrlObserver(this@MatchUmpireDetailsViewModel), match.id)
        })
        // Each code row needs a non-null, non-blank code. For example, a home code of only spaces
        // and an away code "A1" give just the away row.
        match.dwfMatchCodeHome?.let { if (it.isNotBlank()) add(dwfRowViewModelFactory.create(translationsRepository.getString("dwfCodeHomeLabel"), it)) }
        match.dwfMatchCodeAway?.let { if (it.isNotBlank()) add(dwfRowViewModelFactory.create(translationsRepository.getString("dwfCodeAwayLabel"), it)) }
        match.dwfMatchCodeReferee?.let { if (it.isNotBlank()) add(dwfRowViewModelFactory.create(translationsRepository.getString("dwfCodeRefereeLabel"), it)) }
    }

    // User events

    fun backClicked() {
        // Back only stops the screen through the navigator. Pending requests are disposed in
        // onDestroy, not here.
        navigator.stop()
    }
}
