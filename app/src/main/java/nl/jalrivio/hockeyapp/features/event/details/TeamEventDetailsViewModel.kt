/*
 * Loads one team event each time the screen resumes and rebuilds the recycler rows in order: a
 * date header, an info row, then a players section and a staff section, each with its own presence
 * header and one row per member. Each member row carries a callback that sends a presence change
 * through the update use case. On success, the fresh detail is turned into predicate/replacement
 * pairs applied with rowArray.edit; on error or when nothing changed, the row's rollback callback
 * runs. The two header fields are shared state: the header builders overwrite them, and edits
 * locate the previous header by instance. Both use cases are disposed on destroy.
 */
package nl.jalrivio.hockeyapp.features.event.details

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
import nl.jalrivio.framework.base.ui.event.SingleEvent
import nl.jalrivio.hockeyapp.App
import nl.jalrivio.hockeyapp.base.architecture.BaseViewModel
import nl.jalrivio.hockeyapp.base.architecture.ViewModelContext
import nl.jalrivio.hockeyapp.base.viewmodel.addProgressStateIf
import nl.jalrivio.hockeyapp.domain.feature.event.TeamEventDetail
import nl.jalrivio.hockeyapp.domain.feature.event.usecase.GetTeamEvent
import nl.jalrivio.hockeyapp.domain.feature.event.usecase.UpdatePresenceForTeamEventDetails
import nl.jalrivio.hockeyapp.domain.feature.member.MemberPresence
import nl.jalrivio.hockeyapp.domain.feature.presence.PresenceType
import nl.jalrivio.hockeyapp.features.shared.MemberPresenceRowViewModel
import nl.jalrivio.hockeyapp.features.shared.SectionHeaderViewModel
import nl.jalrivio.hockeyapp.features.shared.TimeRangeableHeaderSeparatedDateViewModel

class TeamEventDetailsViewModel @Inject constructor(
    app: App,
    viewModelContext: ViewModelContext,
    @param:Named("team_id") private val teamId: String,
    @param:Named("team_event_id") private val teamEventId: String,
    private val getTeamEvent: GetTeamEvent,
    private val updatePresenceForTeamEventDetails: UpdatePresenceForTeamEventDetails,
    private val timeRangeableHeaderSeparatedDateViewModelFactory: TimeRangeableHeaderSeparatedDateViewModel.Factory,
    private val teamEventInfoViewModelFactory: TeamEventInfoViewModel.Factory,
    private val sectionHeaderViewModelFactory: SectionHeaderViewModel.Factory,
    private val memberPresenceRowViewModelFactory: MemberPresenceRowViewModel.Factory,
    val rowArray: RowArray
) : BaseViewModel(app, viewModelContext) {

    override val analyticsScreenName = "team_event_details"

    /**
     * Holds the header most recently built for the players section; edits match the existing
     * header row against this exact instance, so it must be the object that is currently in
     * rowArray.
     */
    internal var presencePlayersHeaderViewModel: SectionHeaderViewModel? = null
    internal var presenceStaffMembersHeaderViewModel: SectionHeaderViewModel? = null

    /**
     * Builds a players header from the detail's counts, stores it in
     * presencePlayersHeaderViewModel and returns it. It is used both when rows are first built and
     * when a presence edit needs a refreshed header.
     */
    private val setPlayersPresenceHeader: (TeamEventDetail) -> SectionHeaderViewModel = { teamEventDetail ->
        presencePlayersHeaderViewModel =
            sectionHeaderViewModelFactory.create(
                translationsRepository.getString("teamPlayers"),
                String.format(
                    PRESENCE_FORMAT,
                    teamEventDetail.totalPlayersPresent,
                    teamEventDetail.totalPlayers
                )
            )
        presencePlayersHeaderViewModel!!
    }
    /**
     * Same as the players builder, but uses the staff counts and title and stores the result in
     * presenceStaffMembersHeaderViewModel.
     */
    private val setStaffMembersPresenceHeader: (TeamEventDetail) -> SectionHeaderViewModel = { teamEventDetail ->
        presenceStaffMembersHeaderViewModel =
            sectionHeaderViewModelFactory.create(
                translationsRepository.getString("teamEventDetailsStaffMembersTitle"),
                String.format(
                    PRESENCE_FORMAT,
                    teamEventDetail.totalStaffMembersPresent,
                    teamEventDetail.totalStaffMembers
                )
            )
        presenceStaffMembersHeaderViewModel!!
    }
    /**
     * Carries a row index to scroll to, wrapped in SingleEvent; it is set only by
     * onPresenceWidgetVisible.
     */
    val scrollToPosition = MutableLiveData<SingleEvent<Int>>()

    fun getDelegateRegisterer(): BindingRecyclerAdapter.DelegatesRegisterer = TeamEventDetailsDelegateRegisterer()

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun fetchEvent() {
        getTeamEvent.execute(
            object :
                DataRequestObserver<TeamEventDetail>(
                    dataResponseErrorState,
                    addProgressStateIf(rowArray.isEmpty())
                ) {
                override fun onNext(t: TeamEventDetail) {
                    super.onNext(t)
                    initRows(t)
                    // Loading is removed only after the rows have been rebuilt from the received
                    // detail.
                    dataRequestProgressState.removeLoading()
                }
            },
            GetTeamEvent.Params(teamId, teamEventId)
        )
    }

    /**
     * Suppressed because this private method is reached only through the lifecycle annotation,
     * never called directly.
     */
    @Suppress("unused")
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private fun onDestroy() {
        getTeamEvent.dispose()
        updatePresenceForTeamEventDetails.dispose()
    }

    /**
     * Clears the list before adding rows, so each resume fetch replaces the rows rather than
     * appending a second copy.
     */
    private fun initRows(teamEventDetail: TeamEventDetail) = rowArray.use { items ->
        items.clear()
        items.add(timeRangeableHeaderSeparatedDateViewModelFactory.create(teamEventDetail, createTitle(teamEventDetail)))
        items.add(teamEventInfoViewModelFactory.create(teamEventDetail))

        addPlayers(items, teamEventDetail)

        addStaffMembers(items, teamEventDetail)
    }

    /**
     * Prefixes the team name when present, e.g. teamName "H1" and title "Training" give "H1:
     * Training"; a null or blank team name gives just "Training".
     */
    private fun createTitle(teamEventDetail: TeamEventDetail): String {
        return if (teamEventDetail.teamName.isNullOrBlank()) {
            teamEventDetail.title
        } else {
            String.format("%s: %s", teamEventDetail.teamName, teamEventDetail.title)
        }
    }

    private fun addPlayers(
        items: MutableList<Any>,
        teamEventDetail: TeamEventDetail
    ) {
        // An empty player list adds neither a header nor any rows, and the header field is left
        // untouched.
        if (teamEventDetail.players.isNotEmpty()) {
            setPlayersPresenceHeader(teamEventDetail)
            presencePlayersHeaderViewModel?.let(items::add)
            addMembersViews(items, teamEventDetail, teamEventDetail.players)
        }
    }

    private fun addStaffMembers(
        items: MutableList<Any>,
        teamEventDetail: TeamEventDetail
    ) {
        if (teamEventDetail.staffMembers.isNotEmpty()) {
            setStaffMembersPresenceHeader(teamEventDetail)
            presenceStaffMembersHeaderViewModel?.let(items::add)
            addMembersViews(items, teamEventDetail, teamEventDetail.staffMembers)
        }
    }

    private fun addMembersViews(
        rows: MutableList<Any>,
        teamEventDetail: TeamEventDetail,
        members: List<MemberPresence>
    ) {
        // Each row's presence callback captures the detail and the member presence as they were
        // when the row was built; updateTeamEventPresence later compares the fresh result against
        // that captured presence.
        rows.addAll(
            members.map { memberPresence ->
                memberPresenceRowViewModelFactory.create(
                    memberPresence,
                    onPlayerClick,
                    onPresenceWidgetVisible = onPresenceWidgetVisible
                ) { presenceType, onRollbackPresence ->
                    updateTeamEventPresence(
                        teamEventDetail,
                        memberPresence,
                        presenceType,
                        onRollbackPresence
                    )
                }
            }
        )
    }

    internal fun updateTeamEventPresence(
        teamEventDetail: TeamEventDetail,
        memberPresence: MemberPresence,
        presenceType: PresenceType,
        onRollbackPresence: () -> Unit
    ) {
        // Unlike fetchEvent, this always passes dataRequestProgressState rather than choosing one
        // from the row count.
        updatePresenceForTeamEventDetails.execute(
            object : DataRequestObserver<TeamEventDetail>(
                dataResponseErrorState,
                dataRequestProgressState
            ) {
                override fun onNext(t: TeamEventDetail) {
                    super.onNext(t)
                    // Each pair holds a predicate that selects a row in rowArray and a function
                    // that produces its replacement; both sections add to the same list so one
                    // edit applies them all.
                    val rowsToUpdate = mutableListOf<Pair<(Any) -> Boolean, (Any) -> Any>>()

                    updatePresenceViews(
                            t.players,
                            memberPresence,
                            rowsToUpdate,
                            t,
                            presencePlayersHeaderViewModel,
                            setPlayersPresenceHeader
                    )

                    updatePresenceViews(
                            t.staffMembers,
                            memberPresence,
                            rowsToUpdate,
                            t,
                            presenceStaffMembersHeaderViewModel,
                            setStaffMembersPresenceHeader
                    )

                    // No pairs means the member was not found in either list of the fresh detail,
                    // or the entry found equals the presence captured by the row; in both cases
                    // the row's change is rolled back.
                    if (rowsToUpdate.isNotEmpty()) {
                        rowArray.edit(rowsToUpdate)
                    } else {
                        onRollbackPresence()
                    }
                }

                // A failed request also reverts the row through its rollback callback.
                override fun onError(e: Throwable) {
                    super.onError(e)
                    onRollbackPresence()
                }
            },
            UpdatePresenceForTeamEventDetails.Params(
                teamId = teamEventDetail.teamId,
                teamEventId = teamEventDetail.id,
                clubMemberId = memberPresence.clubMemberId,
                state = presenceType
            )
        )
    }

    internal fun updatePresenceViews(
            memberPresences: List<MemberPresence>,
            memberPresence: MemberPresence,
            rowsToUpdate: MutableList<Pair<(Any) -> Boolean, (Any) -> Any>>,
            teamEventDetail: TeamEventDetail,
            presenceHeaderViewModel: SectionHeaderViewModel?,
            setPresenceHeader: (TeamEventDetail) -> SectionHeaderViewModel
    ) {
        // The entry found here comes from the freshly returned detail, looked up by clubMemberId.
        // It is compared with the presence the row captured, and pairs are added only when the two
        // differ.
        memberPresences.firstOrNull { it.clubMemberId == memberPresence.clubMemberId }?.let { oldMemberPresence ->
            if (oldMemberPresence != memberPresence) {
                rowsToUpdate.addAll(
                        createMemberPresenceViewsToUpdate(
                                teamEventDetail,
                                oldMemberPresence.copy(presence = memberPresence.presence),
                                oldMemberPresence,
                                presenceHeaderViewModel,
                                setPresenceHeader
                        )
                )
            }
        }
    }

    // Each pair selects a row to replace and produces its replacement.
    private val createMemberPresenceViewsToUpdate: (
            TeamEventDetail, MemberPresence, MemberPresence, SectionHeaderViewModel?, (TeamEventDetail) -> SectionHeaderViewModel
    ) -> MutableList<Pair<(Any) -> Boolean, (Any) -> Any>> =
            { teamEventDetail, oldMemberPresence, newMemberPresence, presenceHeaderViewModel, setPresenceHeader ->
                val rows = mutableListOf<Pair<(Any) -> Boolean, (Any) -> Any>>()

                rows.add(
                        Pair(
                                isPresenceMemberPrediction(oldMemberPresence),
                                updatePresenceMemberView(newMemberPresence, teamEventDetail)
                        )
                )
                presenceHeaderViewModel?.let {
                    // Calling the builder overwrites the shared header field with a header
                    // carrying the new counts, while the predicate below still compares against
                    // the earlier instance passed in.
                    val newPresenceHeaderViewModel = setPresenceHeader(teamEventDetail)
                    rows.add(
                            Pair(
                                    { row: Any -> row == presenceHeaderViewModel },
                                    { _: Any -> newPresenceHeaderViewModel }
                            )
                    )
                }
                rows
            }

    /**
     * Matches member rows by clubMemberId and staffRole but ignores presence, so the row is found
     * whatever presence it currently shows; the staff role keeps a member's player row and staff
     * row apart.
     */
    private fun isPresenceMemberPrediction(oldMemberPresence: MemberPresence): (Any) -> Boolean {
        return { row: Any ->
            row is MemberPresenceRowViewModel &&
                    row.memberPresence.clubMemberId == oldMemberPresence.clubMemberId &&
                    row.memberPresence.staffRole == oldMemberPresence.staffRole
        }
    }

    private fun updatePresenceMemberView(
            newMemberPresence: MemberPresence,
            teamEventDetail: TeamEventDetail
    ): (Any) -> Any {
        // Ignores the old row and builds a new one from the fresh entry, whose callback captures
        // the fresh detail so the next change is compared against the latest data.
        return { _: Any ->
            memberPresenceRowViewModelFactory.create(newMemberPresence, onPlayerClick, onPresenceWidgetVisible = onPresenceWidgetVisible) { presenceType, onRollbackPresence ->
                updateTeamEventPresence(teamEventDetail, newMemberPresence, presenceType, onRollbackPresence)
            }
        }
    }

    /**
     * Acts only when the widget's height is exceeded and the row is still in rowArray (indexOf
     * gives -1 otherwise); it asks to scroll to the following index, e.g. a row at index 5 emits
     * 6.
     */
    private val onPresenceWidgetVisible: (MemberPresenceRowViewModel, Boolean) -> Unit = { memberPresenceRowViewModel, widgetHeightExceeded ->
        if (widgetHeightExceeded) {
            rowArray.rows.indexOf(memberPresenceRowViewModel).let { position ->
                if (position >= 0) {
                    scrollToPosition.value = SingleEvent(position + 1)
                }
            }
        }
    }

    private val onPlayerClick: (String) -> Unit = {}

    fun backClicked() {
        // Leaves the screen by stopping the navigator.
        navigator.stop()
    }

    companion object {
        /**
         * Renders present/total, e.g. 8 present of 14 players gives "8/14".
         */
        private const val PRESENCE_FORMAT = "%s/%s"
    }
}
