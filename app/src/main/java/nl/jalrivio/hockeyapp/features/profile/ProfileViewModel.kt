/*
 * Builds the profile screen's recycler rows from the signed-in member, or a single logout row when
 * the session is in guest mode. Each resume either swaps in the guest row or fetches the member
 * through getMyMember, whose result rebuilds the shared rowArray in initRows. The rows follow a
 * fixed order: header, team balances, contact details grouped by type, player and staff teams,
 * then spacing and a logout button. Row clicks are routed through navigator to phone and email
 * handlers or to the cash, edit, team-details and settings activities, and the member request is
 * disposed on destroy.
 */
package nl.jalrivio.hockeyapp.features.profile

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import javax.inject.Inject
import nl.jalrivio.framework.base.architecture.viewmodel.navigator
import nl.jalrivio.framework.base.architecture.viewmodel.translationsRepository
import nl.jalrivio.framework.base.recycler.RowArray
import nl.jalrivio.framework.base.request.DataRequestObserver
import nl.jalrivio.framework.domain.base.execute
import nl.jalrivio.hockeyapp.App
import nl.jalrivio.hockeyapp.R
import nl.jalrivio.hockeyapp.base.architecture.BaseViewModel
import nl.jalrivio.hockeyapp.base.architecture.ViewModelContext
import nl.jalrivio.hockeyapp.base.viewmodel.addProgressStateIf
import nl.jalrivio.hockeyapp.domain.feature.member.Member
import nl.jalrivio.hockeyapp.domain.feature.member.contact.Contact
import nl.jalrivio.hockeyapp.domain.feature.member.contact.ContactType
import nl.jalrivio.hockeyapp.domain.feature.member.usecase.GetMyMember
import nl.jalrivio.hockeyapp.domain.feature.session.usecase.SessionManager
import nl.jalrivio.hockeyapp.domain.feature.team.PlayerTeam
import nl.jalrivio.hockeyapp.domain.feature.team.StaffMemberTeam
import nl.jalrivio.hockeyapp.domain.feature.team.TeamAware
import nl.jalrivio.hockeyapp.features.guest.GuestLogoutViewModel
import nl.jalrivio.hockeyapp.features.profile.cash.ProfileCashActivity
import nl.jalrivio.hockeyapp.features.profile.edit.ProfileEditActivity
import nl.jalrivio.hockeyapp.features.profile.settings.SettingsActivity
import nl.jalrivio.hockeyapp.features.shared.ButtonRowViewModel
import nl.jalrivio.hockeyapp.features.team.details.TeamDetailsActivity
import nl.jalrivio.hockeyapp.ui.mvvm.SpaceRowViewModel

class ProfileViewModel @Inject constructor(
        app: App,
        viewModelContext: ViewModelContext,
        private val profileHeaderViewModelFactory: ProfileHeaderViewModel.Factory,
        private val sectionHeaderViewModelFactory: ProfileSectionHeaderViewModel.Factory,
        private val profileCashRowViewModelFactory: ProfileCashRowViewModel.Factory,
        private val profilePhoneRowViewModelFactory: ProfilePhoneRowViewModel.Factory,
        private val profileEmailRowViewModelFactory: ProfileEmailRowViewModel.Factory,
        private val buttonRowViewModelFactory: ButtonRowViewModel.Factory,
        private val profileTextRowViewModelFactory: ProfileTextRowViewModel.Factory,
        private val guestLogoutViewModelFactory: GuestLogoutViewModel.Factory,
        private val spaceRowViewModelFactory: SpaceRowViewModel.Factory,
        private val profileContactTitleRowViewModelFactory: ProfileContactTitleRowViewModel.Factory,
        private val getMyMember: GetMyMember,
        private val sessionManager: SessionManager,
        val rowArray: RowArray) : BaseViewModel(app, viewModelContext) {

    /**
     * One handler instance of each kind is shared by every phone or email row, and it passes the
     * row's text straight to navigator.
     */
    private val onPhoneClick = { phone: String -> navigator.startForPhone(phone) }
    private val onEmailClick = { email: String -> navigator.startForEmail(email) }

    /**
     * The list is cleared before it is refilled, so each fetch made on resume replaces the rows
     * instead of appending a second copy; the profile header gets a no-op click handler.
     */
    private fun initRows(member: Member) {
        rowArray.use { rows ->
            rows.clear()

            rows.add(profileHeaderViewModelFactory.create(member, { }))

            addTeamsBalanceRows(rows, member.getTeamAwareList(), member.clubMemberId)

            // This header carries both a title and an action label, and its click opens
            // ProfileEditActivity.
            rows.add(sectionHeaderViewModelFactory.create(
                    translationsRepository.getString("contactEditProfile"),
                    translationsRepository.getString("changeBalanceProfile"),
                    { navigator.start(ProfileEditActivity.Factory.create(), ProfileEditActivity::class.java) }))

            addPhoneRows(rows, member.phoneNumbers)
            addEmailRows(rows, member.emailAddresses)

            addTeamsRows(rows, member.playerTeams)
            addStaffMembersRows(rows, member.staffMemberTeams)

            rows.add(spaceRowViewModelFactory.create(R.dimen.dp30))
            rows.add(buttonRowViewModelFactory.create(translationsRepository.getString("logoutProfile"), { logout() }, showDataRequestProgressIndicator))
            rows.add(spaceRowViewModelFactory.create(R.dimen.dp20))
        }
    }

    /**
     * Landline numbers are grouped before mobile numbers, and phones of any other type get no row;
     * for example, [mobile A, landline B] yields landline title, B, mobile title, A.
     */
    internal fun addPhoneRows(rows: MutableList<Any>, phones: List<Contact.Phone>) {
        addSingleSectionPhoneRows(rows, phones.filter { it.type == ContactType.PHONE_NUMBER })
        addSingleSectionPhoneRows(rows, phones.filter { it.type == ContactType.MOBILE_PHONE_NUMBER })
    }

    private fun addSingleSectionPhoneRows(rows: MutableList<Any>, phones: List<Contact.Phone>) {
        if (phones.isNotEmpty()) {
            // Each call receives a list already filtered to one type, so the first entry's type
            // names the whole group.
            rows.add(profileContactTitleRowViewModelFactory.create(phones[0].type.getNameOfType(translationsRepository)))
        }

        phones.forEach {
            // Entries whose textType is null add no row but still count toward showing the group
            // title.
            it.textType?.let { textType ->
                rows.add(profilePhoneRowViewModelFactory.create(textType, onPhoneClick))
            }
        }
    }

    /**
     * Primary addresses are listed before secondary ones, and other email types are left out.
     */
    internal fun addEmailRows(rows: MutableList<Any>, emails: List<Contact.Email>) {
        addSingleSectionEmailRows(rows, emails.filter { it.type == ContactType.PRIMARY_EMAIL_ADDRESS })
        addSingleSectionEmailRows(rows, emails.filter { it.type == ContactType.SECONDARY_EMAIL_ADDRESS })
    }

    private fun addSingleSectionEmailRows(rows: MutableList<Any>, emails: List<Contact.Email>) {
        if (emails.isNotEmpty()) {
            rows.add(profileContactTitleRowViewModelFactory.create(emails[0].type.getNameOfType(translationsRepository)))
        }

        emails.forEach {
            it.textType?.let { textType ->
                rows.add(profileEmailRowViewModelFactory.create(textType, onEmailClick))
            }
        }
    }

    /**
     * The balance header appears whenever the member has any team, even if no team passes the
     * filters below; a team needs both a non-null totalDepositAmount and a displayName to get a
     * row.
     */
    internal fun addTeamsBalanceRows(rows: MutableList<Any>, teamAwareList: List<TeamAware>, clubMemberId: String) {
        if (teamAwareList.isNotEmpty()) {
            rows.add(sectionHeaderViewModelFactory.create(translationsRepository.getString("balanceProfile")))
            teamAwareList.filter { it.totalDepositAmount != null }.forEach { teamAware ->
                teamAware.displayName?.let {
                    // The filter above has removed null amounts, so the forced unwrap only sees
                    // present values.
                    rows.add(profileCashRowViewModelFactory.create(it, teamAware.totalDepositAmount!!.toInt(), {
                        // Clicking a balance row opens the cash screen with the team id and the
                        // club member id of the profile.
                        val arguments = ProfileCashActivity.Factory.create(teamAware.teamId, it, clubMemberId)
                        navigator.start(arguments, ProfileCashActivity::class.java)
                    }))
                }
            }
        }
    }

    internal fun addTeamsRows(rows: MutableList<Any>, playerTeams: List<PlayerTeam>) {
        if (playerTeams.isNotEmpty()) {
            rows.add(sectionHeaderViewModelFactory.create(translationsRepository.getString("teamsProfile")))

            // Teams without a teamName are skipped, and every other team opens its details through
            // onTeamClick.
            playerTeams.forEach { team -> team.teamName?.let { rows.add(profileTextRowViewModelFactory.create(it, onTeamClick(team))) } }
        }
    }

    internal fun addStaffMembersRows(rows: MutableList<Any>, staffMemberTeams: List<StaffMemberTeam>) {
        if (staffMemberTeams.isNotEmpty()) {
            rows.add(sectionHeaderViewModelFactory.create(translationsRepository.getString("supportProfile")))

            // Staff teams always get a row labelled with displayNameWithRole, with no null check.
            staffMemberTeams.forEach { rows.add(profileTextRowViewModelFactory.create(it.displayNameWithRole, onTeamClick(it))) }
        }
    }

    /**
     * The team name is read when the row is clicked, falling back to shortTeamName; if both are
     * null, the click does nothing.
     */
    private fun onTeamClick(teamAware: TeamAware): () -> Unit = {
        val teamName = teamAware.teamName ?: teamAware.shortTeamName

        teamName?.let {
            navigator.start(TeamDetailsActivity.Factory.create(teamAware.teamId, it, true), TeamDetailsActivity::class.java)
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private fun onResume() {
        // This runs on every resume, so a non-guest profile is fetched again each time the screen
        // returns to the foreground.
        if (sessionManager.isGuestMode) {
            rowArray.use { rows ->
                rows.clear()
                rows.add(guestLogoutViewModelFactory.create({ logout() }))
            }
        } else {
            fetchMyProfile()
        }
    }

    private fun fetchMyProfile() {
        // A progress state is added only while rowArray is empty: the first load shows loading,
        // but a refresh over existing rows does not.
        getMyMember.execute(object : DataRequestObserver<Member>(dataResponseErrorState, addProgressStateIf(rowArray.isEmpty())) {
            override fun onNext(t: Member) {
                super.onNext(t)
                // Rows are rebuilt after the base observer has handled the value, and loading is
                // removed only after the new rows are in place.
                initRows(t)
                dataRequestProgressState.removeLoading()
            }
        })
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private fun onDestroy() {
        // Disposing on destroy ends any getMyMember request still running, so no result arrives
        // after the screen is gone.
        getMyMember.dispose()
    }

    /**
     * The filter action opens the settings screen with default arguments.
     */
    fun onFilterClick() {
        navigator.start(SettingsActivity.Factory.create(), SettingsActivity::class.java)
    }
}
