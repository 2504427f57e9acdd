/*
 * Loads sponsor groups when the lifecycle reaches ON_CREATE and turns them into screen rows: for
 * each group a title row followed by a group row that holds that group's sponsors as a nested
 * list. The order is onCreate, fetchSponsors, then onNext, which rebuilds the rows and clears
 * loading. Every sponsor row shares one click handler that opens the sponsor's website. The use
 * case is disposed at ON_DESTROY.
 */
package nl.jalrivio.hockeyapp.features.club.sponsors

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import javax.inject.Inject
import nl.jalrivio.framework.base.architecture.viewmodel.navigator
import nl.jalrivio.framework.base.recycler.RowArray
import nl.jalrivio.framework.base.recycler.adapter.BindingRecyclerAdapter
import nl.jalrivio.framework.base.request.DataRequestObserver
import nl.jalrivio.framework.domain.base.execute
import nl.jalrivio.hockeyapp.App
import nl.jalrivio.hockeyapp.base.architecture.BaseViewModel
import nl.jalrivio.hockeyapp.base.architecture.ViewModelContext
import nl.jalrivio.hockeyapp.base.viewmodel.addProgressStateIf
import nl.jalrivio.hockeyapp.base.viewmodel.startSponsorWebPage
import nl.jalrivio.hockeyapp.domain.feature.sponsor.Sponsor
import nl.jalrivio.hockeyapp.domain.feature.sponsor.SponsorGroup
import nl.jalrivio.hockeyapp.domain.feature.sponsor.usecase.GetSponsorsUseCase
import nl.jalrivio.hockeyapp.features.shared.filters.FiltersGroupTitleViewModel

/**
 * [BaseViewModel] implementation for [ClubSponsorsFragment].
 */
class ClubSponsorsViewModel @Inject constructor(
    app: App,
    viewModelContext: ViewModelContext,
    private val filtersGroupTitleViewModelFactory: FiltersGroupTitleViewModel.Factory,
    private val clubSponsorGroupViewModel: ClubSponsorGroupViewModel.Factory,
    private val getSponsorsUseCase: GetSponsorsUseCase,
    val rowArray: RowArray
) : BaseViewModel(app, viewModelContext) {

    override val analyticsScreenName = "club_sponsors"

    /**
     * A sponsor whose websiteUrl is null does nothing when clicked; otherwise the URL and sponsor
     * name go to the navigator.
     */
    private val onSponsorClick: (Sponsor) -> Unit = { sponsor ->
        sponsor.websiteUrl?.let {
            navigator.startSponsorWebPage(
                websiteUrl = it,
                sponsorName = sponsor.name
            )
        }
    }

    fun getDelegateRegisterer(): BindingRecyclerAdapter.DelegatesRegisterer = ClubSponsorsViewModelDelegateRegisterer()

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        fetchSponsors()
    }

    private fun fetchSponsors() {
        getSponsorsUseCase.execute(
            object : DataRequestObserver<List<SponsorGroup>>(
                dataResponseErrorState = dataResponseErrorState,
                dataRequestProgressState = addProgressStateIf(rowArray.isEmpty())
            ) {
                override fun onNext(t: List<SponsorGroup>) {
                    // The base observer handles the response before the rows are rebuilt.
                    super.onNext(t)
                    buildRows(t)
                    // Loading is cleared only after the new rows are in place.
                    this@ClubSponsorsViewModel.dataRequestProgressState.removeLoading()
                }
            }
        )
    }

    /**
     * Two groups with 3 and 2 sponsors give 4 rows: title, group of 3, title, group of 2. An empty
     * list leaves rowArray cleared.
     */
    private fun buildRows(sponsorGroup: List<SponsorGroup>) {
        rowArray.use {
            it.clear()
            for (group in sponsorGroup) {
                it.add(filtersGroupTitleViewModelFactory.create(title = group.name))
                it.add(clubSponsorGroupViewModel.create(sponsors = group.sponsors, onSponsorClick = onSponsorClick))
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private fun onDestroy() {
        // Counterpart to the ON_CREATE fetch: the use case is disposed when the observed lifecycle
        // is destroyed.
        getSponsorsUseCase.dispose()
    }
}
