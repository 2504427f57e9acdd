/*
 * Holds the rows of the profile edit screen in rowArray and turns the edited rows into a contact
 * update. On each resume it fetches the member and rebuilds the list: a profile header, four
 * contact sections (phone, mobile, primary email, secondary email), then team and staff sections
 * and a spacer. Remove and add clicks change the same rowArray through lambdas given to the row
 * factories. On save, the text of each non-blank edit row becomes phone or email params. A phone
 * number under ten characters stops the save with a toast. Otherwise the params are sent, and the
 * screen closes on success or shows an error dialog on failure.
 */
package nl.jalrivio.hockeyapp.features.profile.edit

import android.widget.Toast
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
import nl.jalrivio.hockeyapp.domain.feature.member.Member
import nl.jalrivio.hockeyapp.domain.feature.member.contact.Contact
import nl.jalrivio.hockeyapp.domain.feature.member.contact.ContactType
import nl.jalrivio.hockeyapp.domain.feature.member.contact.ContactType.MOBILE_PHONE_NUMBER
import nl.jalrivio.hockeyapp.domain.feature.member.contact.ContactType.PHONE_NUMBER
import nl.jalrivio.hockeyapp.domain.feature.member.contact.ContactType.PRIMARY_EMAIL_ADDRESS
import nl.jalrivio.hockeyapp.domain.feature.member.contact.ContactType.SECONDARY_EMAIL_ADDRESS
import nl.jalrivio.hockeyapp.domain.feature.member.contact.update.ContactUpdateParams
import nl.jalrivio.hockeyapp.domain.feature.member.contact.update.EmailUpdateParams
import nl.jalrivio.hockeyapp.domain.feature.member.contact.update.PhoneUpdateParams
import nl.jalrivio.hockeyapp.domain.feature.member.usecase.GetMyMember
import nl.jalrivio.hockeyapp.domain.feature.member.usecase.MemberContactsUpdateUseCase
import nl.jalrivio.hockeyapp.domain.feature.team.PlayerTeam
import nl.jalrivio.hockeyapp.domain.feature.team.StaffMemberTeam
import nl.jalrivio.hockeyapp.domain.feature.team.TeamAware
import nl.jalrivio.hockeyapp.features.profile.ProfileHeaderViewModel
import nl.jalrivio.hockeyapp.features.profile.ProfileSectionHeaderViewModel
import nl.jalrivio.hockeyapp.features.profile.ProfileTextRowViewModel
import nl.jalrivio.hockeyapp.features.team.details.TeamDetailsActivity
import nl.jalrivio.hockeyapp.ui.alert.AlertDialogFragment
import nl.jalrivio.hockeyapp.ui.mvvm.SpaceRowViewModel

class ProfileEditViewModel @Inject constructor(
    app: App,
    viewModelContext: ViewModelContext,
    private val profileHeaderViewModelFactory: ProfileHeaderViewModel.Factory,
    private val profileEditHeaderViewModelFactory: ProfileEditHeaderViewModel.Factory,
    private val profileEditPhoneRowViewModelFactory: ProfileEditPhoneRowViewModel.Factory,
    private val profileEditEmailRowViewModelFactory: ProfileEditEmailRowViewModel.Factory,
    private val profileAddContactRowViewModelFactory: ProfileAddContactRowViewModel.Factory,
    private val sectionHeaderViewModelFactory: ProfileSectionHeaderViewModel.Factory,
    private val profileTextRowViewModelFactory: ProfileTextRowViewModel.Factory,
    private val spaceRowViewModelFactory: SpaceRowViewModel.Factory,
    private val getMyMember: GetMyMember,
    private val memberContactsUpdateUseCase: MemberContactsUpdateUseCase,
    val rowArray: RowArray
) : BaseViewModel(app, viewModelContext) {

    override val analyticsScreenName: String = "profile_edit"

    /**
     * Set to the club member id of the last member that was fetched.
     */
    private var memberId: String? = null

    /**
     * Passed to every edit row through createEditRow. A removed row drops out of rowArray, so
     * createUpdateParams no longer sends its contact.
     */
    private val onRemoveRowClick: (row: ProfileEditRowViewModel) -> Unit = { row ->
        rowArray.use { it.remove(row) }
    }

    // Inserts a new, focused edit row right above the clicked "add" row
    private val onAddRowClick: (contactType: ContactType, row: ProfileAddContactRowViewModel) -> Unit =
        { contactType, row ->
            rowArray.use { AddContactRowAction(this@ProfileEditViewModel, contactType, row)(it) }
        }

    /**
     * Each read builds a new registerer, which pairs each row view-model class with the layout the
     * adapter uses for it.
     */
    val delegateRegisterer: BindingRecyclerAdapter.DelegatesRegisterer
        get() = object : BindingRecyclerAdapter.DelegatesRegisterer {
            override fun registerDelegates(adapter: BindingRecyclerAdapter) {
                adapter.registerViewModels(
                    ProfileHeaderViewModel::class.java to R.layout.row_profile_header,
                    ProfileEditHeaderViewModel::class.java to R.layout.row_profile_edit_header,
                    ProfileEditEmailRowViewModel::class.java to R.layout.row_profile_edit_email,
                    ProfileEditPhoneRowViewModel::class.java to R.layout.row_profile_edit_phone,
                    ProfileAddRowViewModel::class.java to R.layout.row_profile_add,
                    ProfileSectionHeaderViewModel::class.java to R.layout.row_profile_section_header,
                    ProfileTextRowViewModel::class.java to R.layout.row_profile_text,
                    SpaceRowViewModel::class.java to R.layout.row_space
                )
            }
        }

    /**
     * Both phone types get a phone row and every other type gets an email row. Every edit row gets
     * the same remove callback. AddContactRowAction also calls this to build its new rows.
     */
    internal fun createEditRow(contact: Contact): ProfileEditRowViewModel =
        if (contact.type == PHONE_NUMBER || contact.type == MOBILE_PHONE_NUMBER) {
            profileEditPhoneRowViewModelFactory.create(contact, onRemoveRowClick)
        } else {
            profileEditEmailRowViewModelFactory.create(contact, onRemoveRowClick)
        }

    /**
     * Clearing first means a repeated fetch replaces the list instead of appending to it, and any
     * edits in the current rows are lost. The section order set here is the order the rows show in
     * and the order createUpdateParams sends.
     */
    private fun initRows(member: Member) = rowArray.use { rows ->
        rows.clear()
        // The header is given a click handler that does nothing.
        rows.add(profileHeaderViewModelFactory.create(member, {}))
        // Both phone sections filter the same phoneNumbers list by type. For example, two
        // PHONE_NUMBER contacts and one MOBILE_PHONE_NUMBER contact give two rows in the first
        // section and one in the second.
        initContactRows(rows, PHONE_NUMBER, member.phoneNumbers)
        initContactRows(rows, MOBILE_PHONE_NUMBER, member.phoneNumbers)
        initContactRows(rows, PRIMARY_EMAIL_ADDRESS, member.emailAddresses)
        initContactRows(rows, SECONDARY_EMAIL_ADDRESS, member.emailAddresses)
        addTeamsRows(rows, member.playerTeams)
        addStaffMembersRows(rows, member.staffMemberTeams)
        rows.add(spaceRowViewModelFactory.create(R.dimen.dp20))
    }

    private fun initContactRows(rows: MutableList<Any>, contactType: ContactType, contacts: List<Contact>) =
        createContactRows(rows, contactType, prepareEditRows(contactType, contacts))

    /**
     * Keeps only contacts whose type matches exactly, so each contact lands in a single section.
     * If none match, the section still gets its header and add row.
     */
    private fun prepareEditRows(contactType: ContactType, contacts: List<Contact>) =
        contacts.filter { it.type == contactType }.map { createEditRow(it) }

    /**
     * The add row has to come last in each section, because AddContactRowAction inserts at the add
     * row's index. That keeps new rows inside their own section.
     */
    private fun createContactRows(rows: MutableList<Any>, contactType: ContactType, rowList: List<Any>) {
        rows.add(profileEditHeaderViewModelFactory.create(contactType.getEditNameOfType(translationsRepository)))
        rows.addAll(rowList)
        rows.add(
            profileAddContactRowViewModelFactory.create(
                contactType = contactType,
                textTitle = translationsRepository.getString("editProfileAddContact"),
                onRowClick = onAddRowClick
            )
        )
    }

    /**
     * Runs on every resume. The progress state is attached only while rowArray is empty, so the
     * first load shows progress and later refreshes update the list without it.
     */
    @Suppress("unused")
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private fun fetchMyProfile() =
        getMyMember.execute(object : DataRequestObserver<Member>(
            dataResponseErrorState = dataResponseErrorState,
            dataRequestProgressState = addProgressStateIf(rowArray.isEmpty())
        ) {
            override fun onNext(t: Member) {
                super.onNext(t)
                memberId = t.clubMemberId
                // The rows are rebuilt before the loading indicator is removed.
                initRows(t)
                dataRequestProgressState.removeLoading()
            }
        })

    @Suppress("unused")
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private fun onDestroy() {
        // Disposes both use cases so that no request outlives the screen.
        getMyMember.dispose()
        memberContactsUpdateUseCase.dispose()
    }

    fun saveClicked() {
        // Collecting the params first lets the length check run on the same trimmed-down set that
        // would be sent.
        val params = createUpdateParams()

        // Phone numbers shorter than 10 characters are rejected before saving
        val phone = params.phoneNumbers.firstOrNull {
            // The length counts raw characters, spaces included. For example, "0612345" has 7
            // characters, so a toast appears and no request is made.
            it.phoneNumber.length < 10
        }

        if (phone != null) {
            showToast(translationsRepository.getString("phoneNumberValidationDigitsError"))
        } else {
            // The request reuses the screen's shared progress state, not a conditional one.
            memberContactsUpdateUseCase.execute(object : DataRequestObserver<Member>(
                dataResponseErrorState = dataResponseErrorState,
                dataRequestProgressState = dataRequestProgressState
            ) {
                override fun onNext(t: Member) {
                    super.onNext(t)
                    showToast(translationsRepository.getString("updateSuccessful"))
                    // On success the screen closes after the toast.
                    navigator.stop()
                }

                override fun onError(e: Throwable) {
                    // The base observer handles the error first, then a dialog is shown on top.
                    super.onError(e)
                    showErrorDialog()
                }

            }, params)
        }
    }

    /**
     * The dialog title comes from the "loginErrorTitle" key.
     */
    private fun showErrorDialog() = navigator.showDialog(
        AlertDialogFragment.create(
            title = translationsRepository.getString("loginErrorTitle"),
            body = translationsRepository.getString("updateProfileErrorMessage"),
            confirmButton = translationsRepository.getString("ok")
        )
    )

    /**
     * Uses the application context, so the toast does not depend on an activity.
     */
    private fun showToast(text: String) =
        Toast.makeText(getApplication(), text, Toast.LENGTH_LONG).show()

    /**
     * Goes through rowArray.rows in list order and keeps only edit rows whose text is non-blank.
     * Whether a row is a phone or an email is decided by its contact's subclass, not by the row
     * class. The type string is the enum name in lower case; for example, MOBILE_PHONE_NUMBER
     * becomes "mobile_phone_number".
     */
    private fun createUpdateParams(): ContactUpdateParams {
        val phones = mutableListOf<PhoneUpdateParams>()
        val emails = mutableListOf<EmailUpdateParams>()

        rowArray.rows
            .filter { it is ProfileEditRowViewModel && !it.text.isNullOrBlank() }
            .forEach {
                // The filter runs over Any, so it does not smart-cast, and this explicit cast
                // gives access to contact and text.
                it as ProfileEditRowViewModel
                when (it.contact) {
                    is Contact.Phone -> {
                        phones += PhoneUpdateParams(
                            type = it.contact.type.name.toLowerCase(),
                            phoneNumber = it.text!!
                        )
                    }

                    is Contact.Email -> {
                        emails += EmailUpdateParams(
                            type = it.contact.type.name.toLowerCase(),
                            emailAddress = it.text!!
                        )
                    }
                }
            }

        return ContactUpdateParams(phones, emails)
    }

    private fun addTeamsRows(rows: MutableList<Any>, playerTeams: List<PlayerTeam>) {
        // The section header is added whenever the list is non-empty. Teams with no teamName get
        // no row, so the header can appear with nothing under it.
        if (playerTeams.isNotEmpty()) {
            rows.add(
                sectionHeaderViewModelFactory.create(
                    translationsRepository.getString("teamsProfile")
                )
            )
            playerTeams.forEach {
                it.teamName?.let { teamName ->
                    rows.add(profileTextRowViewModelFactory.create(teamName, onTeamClick(it)))
                }
            }
        }
    }

    private fun addStaffMembersRows(rows: MutableList<Any>, staffMemberTeams: List<StaffMemberTeam>) {
        if (staffMemberTeams.isNotEmpty()) {
            rows.add(
                sectionHeaderViewModelFactory.create(
                    translationsRepository.getString("supportProfile")
                )
            )
            // Every staff team gets a row labelled with displayNameWithRole.
            staffMemberTeams.forEach {
                rows.add(
                    profileTextRowViewModelFactory.create(
                        text = it.displayNameWithRole,
                        onRowClick = onTeamClick(it)
                    )
                )
            }
        }
    }

    /**
     * Builds a separate click lambda for each team. The name falls back to shortTeamName, and if
     * both names are null the click does nothing.
     */
    private fun onTeamClick(teamAware: TeamAware): () -> Unit = {
        teamAware.run {
            val name: String? = teamName ?: shortTeamName
            if (name != null) {
                navigator.start(
                    TeamDetailsActivity.Factory.create(teamId, name, true),
                    TeamDetailsActivity::class.java
                )
            }
        }
    }

    /**
     * Closes the screen without saving, so unsaved edits are dropped.
     */
    fun backClicked() = navigator.stop()
}
