/*
 * Drives the club selection list. fetchClubs runs on create, and again from networkReceiver while
 * nothing has loaded; its result is stored in clubList and turned into rows by buildRows, which
 * also reruns on every searchText change once clubs exist. All rows live in rowArray, which
 * buildRows clears and refills each time, adding a no-results row when a non-blank search matches
 * nothing. Picking a club stores its federation code in the session and opens the login; on
 * destroy the search callback is removed and the use case disposed.
 */
package nl.jalrivio.hockeyapp.features.onboarding.club

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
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
import nl.jalrivio.framework.base.recycler.adapter.BindingRecyclerAdapter
import nl.jalrivio.framework.base.request.DataRequestObserver
import nl.jalrivio.framework.domain.base.execute
import nl.jalrivio.hockeyapp.App
import nl.jalrivio.hockeyapp.base.architecture.BaseViewModel
import nl.jalrivio.hockeyapp.base.architecture.ViewModelContext
import nl.jalrivio.hockeyapp.base.viewmodel.addProgressStateIf
import nl.jalrivio.hockeyapp.domain.feature.club.Club
import nl.jalrivio.hockeyapp.domain.feature.club.usecase.GetOnboardingClubs
import nl.jalrivio.hockeyapp.domain.feature.session.usecase.SessionManager
import nl.jalrivio.hockeyapp.features.login.LoginMainActivity
import nl.jalrivio.hockeyapp.features.onboarding.club.row.ClubRowViewModel
import nl.jalrivio.hockeyapp.features.shared.EmptyStateViewModel
import nl.jalrivio.hockeyapp.features.shared.extensions.filteredMapClubToRow

/**
 * Club selection of the generic app: a searchable alphabetical list of the clubs; the chosen club
 * goes into the session and the login opens. The list is fetched again when the connection comes
 * back while it is still empty.
 */
class SelectClubViewModel @Inject constructor(
    app: App,
    viewModelContext: ViewModelContext,
    private val getOnboardingClubs: GetOnboardingClubs,
    private val clubRowViewModelFactory: ClubRowViewModel.Factory,
    private val emptyStateViewModelFactory: EmptyStateViewModel.Factory,
    private val sessionManager: SessionManager,
    val rowArray: RowArray
) : BaseViewModel(app, viewModelContext) {

    override val analyticsScreenName = "select_club"

    /**
     * Bound to the search field; each change reaches buildRows through onSearchTextChanged.
     */
    val searchText = ObservableField<String>()
    /**
     * Visibility of the search filter as a View constant; onSearchClick sets it to View.VISIBLE.
     */
    val filterVisible = ObservableInt()

    /**
     * Last list delivered by getOnboardingClubs; it stays empty until the first response, and both
     * the search callback and networkReceiver check it.
     */
    private var clubList = listOf<Club>()

    private val onSearchTextChanged = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable, propertyId: Int) {
            // Before any clubs arrive there is nothing to filter, so typing leaves rowArray
            // untouched.
            if (clubList.isNotEmpty()) buildRows()
        }
    }

    /**
     * Registered by the activity for connectivity changes.
     */
    val networkReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            // Because of the == true comparison, a null activeNetworkInfo counts as not connected.
            @Suppress("DEPRECATION")
            if (connectivityManager.activeNetworkInfo?.isConnected == true && clubList.isEmpty()) {
                // Refetches only while no list has arrived, so a reconnect after a successful load
                // does not reload.
                fetchClubs()
            }
        }
    }

    init {
        // Paired with the removal in onDestroy.
        searchText.addOnPropertyChangedCallback(onSearchTextChanged)
    }

    /**
     * The rows are registered by [ClubsBindingRecyclerAdapter]; the screen adds none of its own.
     */
    fun getDelegateRegisterer(): BindingRecyclerAdapter.DelegatesRegisterer =
        object : BindingRecyclerAdapter.DelegatesRegisterer {}

    fun onSearchClick() {
        filterVisible.set(View.VISIBLE)
    }

    fun onBackPressed() {
        navigator.stop()
    }

    /**
     * Runs when the observed lifecycle reaches ON_CREATE; networkReceiver also calls it.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun fetchClubs() {
        // rowArray.isEmpty() is checked when the request starts, so a refetch over existing rows
        // asks for no progress state; errors go to dataResponseErrorState.
        getOnboardingClubs.execute(object : DataRequestObserver<List<Club>>(dataResponseErrorState, addProgressStateIf(rowArray.isEmpty())) {
            override fun onNext(t: List<Club>) {
                super.onNext(t)
                // Stored before buildRows, which reads clubList.
                clubList = t
                buildRows()
            }
        })
    }

    private fun buildRows() {
        // All row changes happen inside rowArray.use; clearing first makes each rebuild start from
        // no rows.
        rowArray.use {
            clear()
            // Adds to this row array the rows for clubs matching searchText; each club row calls
            // onClubSelected when tapped.
            clubList.filteredMapClubToRow(this, searchText) { club ->
                clubRowViewModelFactory.create(club, ::onClubSelected)
            }
            val text = searchText.get()
            // The empty-state row is added only when a non-blank search leaves no rows. Example:
            // searching "xyz" with no match yields one row, the searchClubViewNoResults
            // translation with [phrase] replaced by xyz.
            if (isEmpty() && !text.isNullOrBlank()) {
                add(emptyStateViewModelFactory.create(translationsRepository.getString("searchClubViewNoResults").replace("[phrase]", text)))
            }
        }
    }

    private fun onClubSelected(club: Club) {
        // Stored before navigating, so it is already set when the login screen opens.
        sessionManager.setClubFederationCode(club.federationCode)
        navigator.start(LoginMainActivity.Factory.create(), LoginMainActivity::class.java)
    }

    /**
     * Removes the search callback added in init and disposes getOnboardingClubs.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private fun onDestroy() {
        searchText.removeOnPropertyChangedCallback(onSearchTextChanged)
        getOnboardingClubs.dispose()
    }
}
