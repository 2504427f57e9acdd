/*
 * Backs the all-teams page. On each resume it loads clubs through GetClubs and rebuilds the
 * observable row array. The user's own club comes first under a header, then the search-filtered
 * clubs, then a no-results row when a non-blank search matches nothing. Edits to searchText
 * rebuild the rows from the cached list without a new request. Tapping a club opens
 * TeamsClubActivity, and the GetClubs request is disposed on destroy.
 */
package nl.jalrivio.hockeyapp.features.teams.all

import android.view.View
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import javax.inject.Inject

import nl.jalrivio.framework.base.architecture.viewmodel.navigator
import nl.jalrivio.framework.base.architecture.viewmodel.translationsRepository
import nl.jalrivio.framework.base.recycler.RowArray
import nl.jalrivio.framework.base.request.DataRequestObserver
import nl.jalrivio.framework.domain.base.execute
import nl.jalrivio.hockeyapp.App
import nl.jalrivio.hockeyapp.base.architecture.BaseViewModel
import nl.jalrivio.hockeyapp.base.architecture.ViewModelContext
import nl.jalrivio.hockeyapp.base.viewmodel.addProgressStateIf
import nl.jalrivio.hockeyapp.domain.feature.club.Club
import nl.jalrivio.hockeyapp.domain.feature.club.usecase.GetClubs
import nl.jalrivio.hockeyapp.domain.feature.session.Session
import nl.jalrivio.hockeyapp.features.onboarding.club.row.ClubRowViewModel
import nl.jalrivio.hockeyapp.features.onboarding.club.row.LetterRowViewModel
import nl.jalrivio.hockeyapp.features.shared.EmptyStateViewModel
import nl.jalrivio.hockeyapp.features.shared.extensions.filteredMapClubToRow
import nl.jalrivio.hockeyapp.features.teams.club.TeamsClubActivity

class TeamsAllViewModel @Inject constructor(
    app: App,
    viewModelContext: ViewModelContext,
    private val getClubs: GetClubs,
    private val clubRowViewModelFactory: ClubRowViewModel.Factory,
    internal val emptyStateViewModelFactory: EmptyStateViewModel.Factory,
    internal val session: Session,
    val rowArray: RowArray
) : BaseViewModel(app, viewModelContext) {

    override val analyticsScreenName = "all_teams"

    val searchText = ObservableField<String>()
    /**
     * Holds a View visibility constant; onSearchClick sets it to VISIBLE to show the filter.
     */
    val filterVisible = ObservableInt()

    internal var clubList = listOf<Club>()

    private val onPropertyChangedCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable, propertyId: Int) {
            // Rows are not rebuilt while the search text is null or before the first load has
            // filled clubList.
            if (searchText.get() != null && !clubList.isEmpty()) {
                buildRows()
            }
        }
    }

    init {
        searchText.addOnPropertyChangedCallback(onPropertyChangedCallback)
    }

    fun onSearchClick() {
        filterVisible.set(View.VISIBLE)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun fetchClubs() {
        // Passes rowArray.isEmpty() as the progress condition, so a reload on a later resume keeps
        // the shown rows instead of a loader.
        getClubs.execute(object : DataRequestObserver<List<Club>>(dataResponseErrorState, addProgressStateIf(rowArray.isEmpty())) {
            override fun onNext(t: List<Club>) {
                super.onNext(t)
                clubList = t
                buildRows()
                dataRequestProgressState.removeLoading()
            }
        })
    }

    private fun buildRows() {
        rowArray.use {
            clear()

            // indexOfFirst gives -1 when no federation code matches, and getOrNull(-1) is null, so
            // no header or my-club row is added.
            val myClubIndex = clubList.indexOfFirst {
                session.clubFederationCode == it.federationCode
            }
            val myClub = clubList.getOrNull(myClubIndex)

            if (myClub != null) {
                add(LetterRowViewModel(translationsRepository.getString("myClub")))
                add(prepareClubRowViewModel(myClub, isMyClub = true))
            }

            clubList.filteredMapClubToRow(this, searchText) { prepareClubRowViewModel(it) }

            // No club rows were added beyond the "my club" header and row
            if (size == if (myClub != null) 2 else 0) {
                with(searchText.get()) {
                    // The empty state appears only for a non-blank search; an empty club list with
                    // no search adds nothing.
                    if (!isNullOrBlank()) {
                        // The [phrase] placeholder in the translated text is replaced by the
                        // literal search text.
                        add(emptyStateViewModelFactory.create(translationsRepository.getString("searchClubViewNoResults").replace("[phrase]", this)))
                    }
                }
            }
        }
    }

    internal fun prepareClubRowViewModel(club: Club, isMyClub: Boolean = false) =
        clubRowViewModelFactory.create(club, {
            navigator.start(TeamsClubActivity.Factory.create(it), TeamsClubActivity::class.java)
        }, isMyClub)

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private fun onDestroy() {
        getClubs.dispose()
    }
}
