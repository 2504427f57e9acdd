/*
 * Turns the team roster fetched by GetTeam into rows in rowArray: a header plus member rows for
 * staff, then the same for players. The team id is shared LiveData, and a fetch runs on every
 * resume and whenever the fragment sees a new id, each time clearing the use case first. A row tap
 * reads the current team id to open that member's player profile, and the use case is disposed
 * when the lifecycle owner is destroyed.
 */
package nl.jalrivio.hockeyapp.features.team.details.roster

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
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
import nl.jalrivio.hockeyapp.domain.feature.member.TeamMemberAware
import nl.jalrivio.hockeyapp.domain.feature.team.TeamRoster
import nl.jalrivio.hockeyapp.domain.feature.team.usecase.GetTeam
import nl.jalrivio.hockeyapp.features.player.profile.PlayerProfileActivity
import nl.jalrivio.hockeyapp.features.shared.SectionHeaderViewModel

/**
 * The roster tab of a team: staff members, then players, each group under its header; a tap
 * opens the member's player profile.
 */
class TeamRosterViewModel @Inject constructor(
    app: App,
    viewModelContext: ViewModelContext,
    private val getTeam: GetTeam,
    private val sectionHeaderViewModelFactory: SectionHeaderViewModel.Factory,
    private val teamMemberRowViewModelFactory: TeamMemberRowViewModel.Factory,
    @Named("team_id") val teamId: MutableLiveData<String>,
    @Named("team_name") private val teamName: String,
    @Named(TeamRosterModule.ANALYTICS_SCREEN) private val screenName: String,
    val rowArray: RowArray
) : BaseViewModel(app, viewModelContext) {

    override val analyticsScreenName: String
        get() = screenName

    /**
     * Builds a new registerer on each read; it must cover both row types that addGroup adds, or
     * those rows have no layout.
     */
    val delegateRegisterer: BindingRecyclerAdapter.DelegatesRegisterer
        get() = object : BindingRecyclerAdapter.DelegatesRegisterer {
            override fun registerDelegates(adapter: BindingRecyclerAdapter) {
                adapter.registerViewModels(
                    SectionHeaderViewModel::class.java to R.layout.row_section_header,
                    TeamMemberRowViewModel::class.java to R.layout.row_team_member
                )
            }
        }

    /**
     * A tap while the team id is still null does nothing.
     */
    private val onMemberClick: (TeamMemberAware) -> Unit = { member ->
        teamId.value?.let {
            navigator.start(PlayerProfileActivity.Factory.create(it, teamName, member.clubMemberId), PlayerProfileActivity::class.java)
        }
    }

    /**
     * Also runs on every resume; nothing is requested while the team id is unknown.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun fetchRoster() {
        teamId.value?.let { id ->
            getTeam.clear()
            // The loading indicator is added only when there are no rows yet, so refreshing a
            // roster already on screen keeps the old rows visible without a spinner.
            getTeam.execute(object : DataRequestObserver<TeamRoster>(dataResponseErrorState, addProgressStateIf(rowArray.isEmpty())) {
                override fun onNext(t: TeamRoster) {
                    super.onNext(t)
                    buildRows(t)
                    // Loading is removed only after the new rows are in place.
                    dataRequestProgressState.removeLoading()
                }
            }, id)
        }
    }

    private fun buildRows(roster: TeamRoster) {
        // Clearing first makes every fetch replace the rows instead of appending a second copy.
        rowArray.use { rows ->
            rows.clear()
            // Staff come before players; for example 2 staff and no players give one staff header
            // and two member rows, with no player header.
            addGroup(rows, "teamEventDetailsStaffMembersTitle", roster.staffMembers)
            addGroup(rows, "teamPlayers", roster.players)
        }
    }

    /**
     * An empty group gets no header.
     */
    private fun addGroup(rows: MutableList<Any>, titleKey: String, members: List<TeamMemberAware>) {
        if (members.isEmpty()) return
        // The title is looked up by translation key each time the rows are built.
        rows.add(sectionHeaderViewModelFactory.create(translationsRepository.getString(titleKey)))
        members.forEach { rows.add(teamMemberRowViewModelFactory.create(it, onMemberClick)) }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private fun onDestroy() {
        getTeam.dispose()
    }
}
