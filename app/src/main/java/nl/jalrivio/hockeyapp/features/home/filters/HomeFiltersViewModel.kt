/*
 * Builds the home filter screen as a list of row view models and remembers which teams the user
 * has switched off. When the view model is created, the three disabled-id sets are loaded from
 * member preferences. On every resume, a guest gets a single logout row, and a signed-in member
 * triggers a team fetch whose result rebuilds the rows. Each filter shows as checked when its id
 * is absent from the matching disabled set. Each toggle updates that set and writes the whole set
 * back to preferences.
 */
package nl.jalrivio.hockeyapp.features.home.filters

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
import nl.jalrivio.hockeyapp.R
import nl.jalrivio.hockeyapp.base.architecture.BaseViewModel
import nl.jalrivio.hockeyapp.base.architecture.ViewModelContext
import nl.jalrivio.hockeyapp.base.viewmodel.addProgressStateIf
import nl.jalrivio.hockeyapp.domain.feature.session.usecase.SessionManager
import nl.jalrivio.hockeyapp.domain.feature.settings.CurrentMemberPreferences
import nl.jalrivio.hockeyapp.domain.feature.team.MyTeams
import nl.jalrivio.hockeyapp.domain.feature.team.usecase.GetMyTeams
import nl.jalrivio.hockeyapp.features.guest.GuestLogoutViewModel
import nl.jalrivio.hockeyapp.features.main.MainActivity
import nl.jalrivio.hockeyapp.features.profile.settings.SettingsActivity
import nl.jalrivio.hockeyapp.features.shared.ButtonWithIconRowViewModel
import nl.jalrivio.hockeyapp.features.shared.filters.Filter
import nl.jalrivio.hockeyapp.features.shared.filters.FiltersGroupTitleViewModel
import nl.jalrivio.hockeyapp.features.shared.filters.FiltersGroupViewModel

class HomeFiltersViewModel @Inject constructor(
        app: App,
        viewModelContext: ViewModelContext,
        private val filtersGroupViewModelFactory: FiltersGroupViewModel.Factory,
        private val filtersGroupTitleViewModelFactory: FiltersGroupTitleViewModel.Factory,
        private val guestLogoutViewModelFactory: GuestLogoutViewModel.Factory,
        private val buttonWithIconRowViewModelFactory: ButtonWithIconRowViewModel.Factory,
        private val getMyTeams: GetMyTeams,
        private val currentMemberPreferences: CurrentMemberPreferences,
        private val sessionManager: SessionManager,
        val rowArray: RowArray
) : BaseViewModel(app, viewModelContext) {

    override val analyticsScreenName = "filters"

    private val onSettingsClick = {
        // Switch to the profile tab first so settings opens on top of it
        navigator.start(
                MainActivity.Factory.createForTab(R.id.action_profile),
                MainActivity::class.java
        )

        navigator.start(
                SettingsActivity.Factory.create(),
                SettingsActivity::class.java)
        Unit
    }

    /**
     * Ids the user unchecked. A team is enabled by default, so a newly joined team shows checked
     * until it is turned off.
     */
    private val disabledPersonalTeams: MutableSet<String> = mutableSetOf()
    private val disabledFavoriteTeams: MutableSet<String> = mutableSetOf()
    private val disabledFamilyMembers: MutableSet<String> = mutableSetOf()

    /**
     * Checking removes the id and unchecking adds it. Because it is a set, unchecking the same
     * team twice stores it once. For example, starting from {"a"}, checking "a" saves {} and
     * unchecking "b" saves {"b"}.
     */
    private val onPersonalTeamCheckedChangeListener = { teamId: String, isChecked: Boolean ->
        if (isChecked)
            disabledPersonalTeams.removeAll { id -> id == teamId }
        else
            disabledPersonalTeams.add(teamId)

        currentMemberPreferences.putDisabledPersonalTeams(disabledPersonalTeams)
        Unit
    }

    private val onFavoriteTeamCheckedChangeListener = { teamId: String, isChecked: Boolean ->
        if (isChecked)
            disabledFavoriteTeams.removeAll { id -> id == teamId }
        else
            disabledFavoriteTeams.add(teamId)

        currentMemberPreferences.putDisabledFavoriteTeams(disabledFavoriteTeams)
        Unit
    }

    private val onFamilyMemberCheckedChangeListener = { teamId: String, isChecked: Boolean ->
        if (isChecked)
            disabledFamilyMembers.removeAll { id -> id == teamId }
        else
            disabledFamilyMembers.add(teamId)

        currentMemberPreferences.putDisabledFamilyMembers(disabledFamilyMembers)
        Unit
    }

    /**
     * Seeds the sets from preferences before any row exists, so the filter predicates built in
     * initRows reflect the saved choices.
     */
    init {
        disabledPersonalTeams.addAll(currentMemberPreferences.getDisabledPersonalTeams())
        disabledFavoriteTeams.addAll(currentMemberPreferences.getDisabledFavoriteTeams())
        disabledFamilyMembers.addAll(currentMemberPreferences.getDisabledFamilyMembers())
    }

    // region ViewModel Properties

    val delegateRegisterer: BindingRecyclerAdapter.DelegatesRegisterer
        get() = object : BindingRecyclerAdapter.DelegatesRegisterer {
            override fun registerDelegates(adapter: BindingRecyclerAdapter) {
            }
        }

    // endregion

    // region Events

    @Suppress("unused")
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private fun onResume() {
        // Guest mode replaces every row with just the logout row and skips the team fetch.
        if (sessionManager.isGuestMode())
            rowArray.use { rows ->
                rows.clear()
                rows.add(guestLogoutViewModelFactory.create { logout() })
            }
        else
            fetchTeams()
    }

    private fun fetchTeams() {
        getMyTeams.execute(
                object : DataRequestObserver<MyTeams>(dataResponseErrorState, addProgressStateIf(rowArray.isEmpty())) {
                    override fun onNext(t: MyTeams) {
                        super.onNext(t)
                        // Rows are rebuilt before loading is cleared, so the list is filled by the
                        // time the indicator goes away.
                        initRows(t)
                        dataRequestProgressState.removeLoading()
                    }
                }
        )
    }

    private fun initRows(myTeams: MyTeams) {
        // Rows are cleared first so that repeated resumes replace the list rather than append to
        // it. The resulting order is the settings button, then the personal group, then the
        // favorite group.
        rowArray.use { rows ->

            rows.clear()

            rows.add(buttonWithIconRowViewModelFactory.create(
                    translationsRepository.getString("settingsFromFilterScreenButton"),
                    R.drawable.ic_settings_btn,
                    onSettingsClick
            ))

            // Add personal Teams filters
            val personalFilters: List<Filter<String>> = myTeams.personalTeams.map { team ->
                Filter.create(team.id, team.name) { id -> id !in disabledPersonalTeams }
            }

            // Falls back to the translated label when there is no member or the member has no
            // display name.
            val personalTitle = sessionManager.getMember()?.displayName
                ?: translationsRepository.getString("filtersPersonalTeams")

            addFiltersGroup(rows, personalFilters, personalTitle, onPersonalTeamCheckedChangeListener)

            // Add favorite Teams filters
            val favoriteFilters: List<Filter<String>> = myTeams.favouriteTeams.map { team ->
                Filter.create(team.id, team.name) { id -> id !in disabledFavoriteTeams }
            }

            addFiltersGroup(rows, favoriteFilters, translationsRepository.getString("filtersFavouriteTeams"), onFavoriteTeamCheckedChangeListener)
        }
    }

    private fun addFiltersGroup(
            rows: MutableList<Any>,
            filters: List<Filter<String>>,
            title: String,
            onFilterChangeListener: (String, Boolean) -> Unit
    ) {
        // A group with no teams adds neither its title nor its group row. For example, a member
        // with three personal teams and no favorites gets three rows: the button, the personal
        // title and the personal group.
        if (filters.isNotEmpty()) {
            rows.add(filtersGroupTitleViewModelFactory.create(title))
            rows.add(filtersGroupViewModelFactory.create(filters, onFilterChangeListener))

        }
    }

    @Suppress("unused")
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private fun onDestroy() {
        // Paired with ON_DESTROY, so the use case driving the ON_RESUME fetches is disposed when
        // the lifecycle owner goes away.
        getMyTeams.dispose()
    }

    fun backClicked() {
        navigator.stop()
    }

    // endregion
}
