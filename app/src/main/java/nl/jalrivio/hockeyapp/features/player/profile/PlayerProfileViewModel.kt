/*
 * Builds the row list for one player's profile screen from a member fetched by club member id. On
 * resume the profile request stores a Loaded or Error state in a LiveData that rowArray observes,
 * and each new state rebuilds the rows: header, balance section, contact details, teams and staff
 * teams, then a spacer. An HTTP 400 error swaps every row for a single error row, while any other
 * error is only logged and leaves the rows as they were. The create and destroy lifecycle hooks
 * start and dispose the use cases, and click lambdas route phone, email, cash and team taps
 * through the navigator.
 */
package nl.jalrivio.hockeyapp.features.player.profile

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
import nl.jalrivio.framework.domain.base.execute
import nl.jalrivio.hockeyapp.App
import nl.jalrivio.hockeyapp.R
import nl.jalrivio.hockeyapp.base.architecture.BaseViewModel
import nl.jalrivio.hockeyapp.base.architecture.ViewModelContext
import nl.jalrivio.hockeyapp.domain.feature.member.Member
import nl.jalrivio.hockeyapp.domain.feature.member.contact.Contact
import nl.jalrivio.hockeyapp.domain.feature.member.contact.ContactType
import nl.jalrivio.hockeyapp.domain.feature.member.usecase.GetMyMember
import nl.jalrivio.hockeyapp.domain.feature.member.usecase.GetPlayerProfile
import nl.jalrivio.hockeyapp.domain.feature.session.usecase.SessionManager
import nl.jalrivio.hockeyapp.domain.feature.team.PlayerTeam
import nl.jalrivio.hockeyapp.domain.feature.team.StaffMemberTeam
import nl.jalrivio.hockeyapp.domain.feature.team.TeamAware
import nl.jalrivio.hockeyapp.features.player.profile.row.LoadingPlayerErrorViewModel
import nl.jalrivio.hockeyapp.features.profile.ProfileCashRowViewModel
import nl.jalrivio.hockeyapp.features.profile.ProfileContactTitleRowViewModel
import nl.jalrivio.hockeyapp.features.profile.ProfileEmailRowViewModel
import nl.jalrivio.hockeyapp.features.profile.ProfileHeaderViewModel
import nl.jalrivio.hockeyapp.features.profile.ProfilePhoneRowViewModel
import nl.jalrivio.hockeyapp.features.profile.ProfileSectionHeaderViewModel
import nl.jalrivio.hockeyapp.features.profile.ProfileTextRowViewModel
import nl.jalrivio.hockeyapp.features.profile.cash.ProfileCashActivity
import nl.jalrivio.hockeyapp.features.team.details.TeamDetailsActivity
import nl.jalrivio.hockeyapp.ui.mvvm.SpaceRowViewModel

import retrofit2.HttpException

import timber.log.Timber

@Suppress("LongParameterList")
class PlayerProfileViewModel @Inject constructor(
    app: App,
    viewModelContext: ViewModelContext,
    private val profileHeaderViewModelFactory: ProfileHeaderViewModel.Factory,
    private val sectionHeaderViewModelFactory: ProfileSectionHeaderViewModel.Factory,
    private val profileCashRowViewModelFactory: ProfileCashRowViewModel.Factory,
    private val profilePhoneRowViewModelFactory: ProfilePhoneRowViewModel.Factory,
    private val profileEmailRowViewModelFactory: ProfileEmailRowViewModel.Factory,
    private val profileTextRowViewModelFactory: ProfileTextRowViewModel.Factory,
    private val spaceRowViewModelFactory: SpaceRowViewModel.Factory,
    private val loadingPlayerErrorViewModelFactory: LoadingPlayerErrorViewModel.Factory,
    private val profileContactTitleRowViewModelFactory: ProfileContactTitleRowViewModel.Factory,
    @Named("team_id") private val teamId: String,
    @Named("team_name") private val teamName: String,
    @Named("club_member_id") private val clubMemberId: String,
    val rowArray: RowArray,
    private val getPlayerProfile: GetPlayerProfile,
    private val getMyMember: GetMyMember,
    private val sessionManager: SessionManager
) : BaseViewModel(app, viewModelContext) {

    /**
     * Holds the latest fetch outcome; it is the only source rowArray listens to, so setting it is
     * what triggers a rebuild.
     */
    private val playerProfileState: MutableLiveData<PlayerProfileState> = MutableLiveData()
    override val analyticsScreenName: String = "player"

    private val onPhoneClick: (phoneNumber: String) -> Unit = { phone ->
        navigator.startForPhone(phone)
    }

    private val onEmailClick: (email: String) -> Unit = {
        navigator.startForEmail(it)
    }

    /**
     * The getter builds a new registerer on every read rather than caching one.
     */
    val delegateRegisterer: BindingRecyclerAdapter.DelegatesRegisterer
        get() = PlayerProfileDelegateRegisterer()

    init {
        // Every value set on the state rebuilds the rows; a null value is ignored.
        rowArray.addSource(playerProfileState) { state -> state?.let { buildRows(it) } }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    private fun fetchMyMember() {
        // The observer overrides no callbacks and only gets the error state, so the fetched member
        // is not stored by this class.
        getMyMember.execute(object : DataRequestObserver<Member>(dataResponseErrorState) {})
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private fun fetchPlayerProfile() {
        // Tied to ON_RESUME, so each return to the screen refetches the profile and rebuilds the
        // rows; this observer also gets the progress state.
        getPlayerProfile.execute(object : DataRequestObserver<Member>(dataResponseErrorState, dataRequestProgressState) {
            override fun onNext(member: Member) {
                super.onNext(member)
                // Setting the state here is what leads, via the rowArray source, to
                // buildPlayerProfileLoadedView.
                playerProfileState.value =
                    PlayerProfileState.Loaded(member)
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                // The error is wrapped in a state too, so handling goes through the same buildRows
                // path as success.
                playerProfileState.value =
                    PlayerProfileState.Error(e)
            }
        }, clubMemberId)
    }

    /**
     * Any state that is neither Loaded nor Error leaves the rows unchanged.
     */
    private fun buildRows(state: PlayerProfileState) {
        if (state is PlayerProfileState.Loaded) buildPlayerProfileLoadedView(state.member)
        else if (state is PlayerProfileState.Error) handleError(state.cause)
    }

    private fun handleError(error: Throwable) {
        // For example, a 400 response shows the error row, while a 404 or a non-HTTP exception
        // such as a timeout is only logged.
        if (error is HttpException) {
            when (error.code()) {
                BAD_REQUEST -> buildCanNotShowPlayerDataView()
                else -> handleUnknownError(error)
            }
        } else {
            handleUnknownError(error)
        }
    }

    private fun buildCanNotShowPlayerDataView() {
        rowArray.use(false) { rows ->
            rows.clear()
            rows.add(loadingPlayerErrorViewModelFactory.create())
        }
    }

    private fun handleUnknownError(error: Throwable) {
        Timber.e(error)
    }

    private fun buildPlayerProfileLoadedView(member: Member) {
        rowArray.use(false) { rows ->
            rows.clear()
            // The header is given an empty click action.
            rows.add(profileHeaderViewModelFactory.create(member) {})
            // Balance rows come before the contact header, so they sit directly under the header.
            addTeamsBalanceRows(rows, member.getTeamAwareList(), member.clubMemberId)
            // The contact header is added even when the member has no phones or emails.
            rows.add(sectionHeaderViewModelFactory.create(translationsRepository.getString("contactEditProfile")))
            addPhoneRows(rows, member.phoneNumbers)
            addEmailRows(rows, member.emailAddresses)
            addTeamsRows(rows, member.playerTeams)
            addStaffMembersRows(rows, member.staffMemberTeams)
            rows.add(spaceRowViewModelFactory.create(R.dimen.dp20))
        }
    }

    private fun addTeamsBalanceRows(list: MutableList<Any>, teamAwareList: List<TeamAware>, clubMemberId: String) {
        if (teamAwareList.isNotEmpty()) {
            list.add(sectionHeaderViewModelFactory.create(translationsRepository.getString("balanceProfile")))
            // Teams without a deposit amount are filtered out, and a team without a display name
            // is skipped by return@forEach, which acts like continue.
            teamAwareList.filter { it.totalDepositAmount != null }.forEach {
                val teamTitle = it.displayName ?: return@forEach
                // The filter above has already dropped null amounts, which is what the non-null
                // assertion relies on.
                val totalDepositAmount = it.totalDepositAmount!!
                list.add(
                    profileCashRowViewModelFactory.create(
                        teamName = teamTitle,
                        amount = totalDepositAmount
                    ) {
                        navigator.start(
                            ProfileCashActivity.Factory.create(it.teamId, teamTitle, clubMemberId),
                            ProfileCashActivity::class.java
                        )
                    }
                )
            }
        }
    }

    private fun addPhoneRows(list: MutableList<Any>, phones: MutableList<Contact.Phone>) {
        // Landline numbers are listed before mobile numbers; phones of any other contact type get
        // no rows.
        addSingleSectionPhoneRows(list, phones.filter { it.type == ContactType.PHONE_NUMBER })
        addSingleSectionPhoneRows(list, phones.filter { it.type == ContactType.MOBILE_PHONE_NUMBER })
    }

    private fun addSingleSectionPhoneRows(list: MutableList<Any>, phones: List<Contact.Phone>) {
        // The title comes from the first phone's type, which every entry shares because of the
        // caller's filter. With two phones whose textType is null, the title is still added but no
        // number rows follow.
        if (phones.isNotEmpty()) list.add(
            profileContactTitleRowViewModelFactory.create(
                phones.first().type.getNameOfType(translationsRepository)
            )
        )
        // Entries with a null textType are skipped silently.
        phones.forEach { phone ->
            phone.textType?.let {
                list.add(
                    profilePhoneRowViewModelFactory.create(
                        phoneNumber = it,
                        onClick = onPhoneClick
                    )
                )
            }
        }
    }

    private fun addEmailRows(list: MutableList<Any>, emails: MutableList<Contact.Email>) {
        // Primary addresses come before secondary ones; other email types are dropped.
        addSingleSectionEmailRows(list, emails.filter { it.type == ContactType.PRIMARY_EMAIL_ADDRESS })
        addSingleSectionEmailRows(list, emails.filter { it.type == ContactType.SECONDARY_EMAIL_ADDRESS })
    }

    private fun addSingleSectionEmailRows(list: MutableList<Any>, emails: List<Contact.Email>) {
        // Same rule as the phone sections: a title per non-empty type group, even if no address
        // row follows it.
        if (emails.isNotEmpty()) list.add(
            profileContactTitleRowViewModelFactory.create(
                emails.first().type.getNameOfType(translationsRepository)
            )
        )
        emails.forEach { email ->
            email.textType?.let {
                list.add(
                    profileEmailRowViewModelFactory.create(
                        email = it,
                        onClick = onEmailClick
                    )
                )
            }
        }
    }

    private fun addTeamsRows(list: MutableList<Any>, playerTeams: List<PlayerTeam>) {
        // The section header is added whenever the list is non-empty, so a list where every
        // teamName is null yields a header with no rows.
        if (playerTeams.isNotEmpty()) {
            list.add(sectionHeaderViewModelFactory.create(translationsRepository.getString("teamsProfile")))
            playerTeams.forEach { team ->
                team.teamName?.let {
                    list.add(profileTextRowViewModelFactory.create(it, onTeamClick(team)))
                }
            }
        }
    }

    private fun addStaffMembersRows(list: MutableList<Any>, staffMemberTeams: List<StaffMemberTeam>) {
        if (staffMemberTeams.isNotEmpty()) {
            list.add(sectionHeaderViewModelFactory.create(translationsRepository.getString("supportProfile")))
            // Unlike player teams, every staff team gets a row, using displayNameWithRole with no
            // null check here.
            staffMemberTeams.forEach { team ->
                list.add(profileTextRowViewModelFactory.create(team.displayNameWithRole, onTeamClick(team)))
            }
        }
    }

    /**
     * The click uses teamName, falling back to shortTeamName; if both are null the tap does
     * nothing. The roster flag is true only when a session member exists and reports the roster as
     * available for that team id.
     */
    private fun onTeamClick(teamAware: TeamAware): () -> Unit = {
        val name = teamAware.teamName ?: teamAware.shortTeamName
        if (name != null) navigator.start(
            TeamDetailsActivity.Factory.create(
                teamAware.teamId,
                name,
                sessionManager.member?.isRosterAvailableForTeam(teamAware.teamId) == true
            ),
            TeamDetailsActivity::class.java
        )
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private fun onDestroy() {
        // Both use cases are disposed when the owner is destroyed, which ends their requests along
        // with the screen.
        getPlayerProfile.dispose()
        getMyMember.dispose()
    }

    fun backClicked() {
        navigator.stop()
    }

    private companion object {
        /**
         * HTTP status that handleError maps to the error row instead of just logging.
         */
        const val BAD_REQUEST = 400
    }
}
