/*
 * Builds and edits the recycler rows for one club member's cash deposits in one team. On every
 * resume it loads the deposits and rebuilds the rows in a fixed order: a balance header, a team
 * total row, a deposits header, one history row per deposit, then an add row. Tapping the add row
 * inserts an editable row; confirming it creates a deposit and then reloads the whole list.
 * Removing a saved deposit deletes it on the server, lowers cashSum and replaces the total row at
 * index 1 in place. All three use cases are disposed when the lifecycle is destroyed.
 */
package nl.jalrivio.hockeyapp.features.profile.cash.edit

import android.widget.Toast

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
import nl.jalrivio.hockeyapp.base.architecture.BaseViewModel
import nl.jalrivio.hockeyapp.base.architecture.ViewModelContext
import nl.jalrivio.hockeyapp.base.viewmodel.addProgressStateIf
import nl.jalrivio.hockeyapp.domain.feature.deposits.Deposit
import nl.jalrivio.hockeyapp.domain.feature.deposits.usecase.CreateDeposit
import nl.jalrivio.hockeyapp.domain.feature.deposits.usecase.DeleteDeposit
import nl.jalrivio.hockeyapp.domain.feature.deposits.usecase.GetDeposits
import nl.jalrivio.hockeyapp.features.profile.ProfileCashRowViewModel
import nl.jalrivio.hockeyapp.features.profile.ProfileSectionHeaderViewModel
import nl.jalrivio.hockeyapp.features.profile.cash.ProfileCashHistoryRowViewModel
import nl.jalrivio.hockeyapp.features.profile.edit.ProfileAddRowViewModel
import nl.jalrivio.hockeyapp.features.profile.edit.ProfileAddTextRowViewModel

class ProfileCashEditViewModel @Inject constructor(
    app: App,
    viewModelContext: ViewModelContext,
    private val profileAddTextRowViewModelFactory: ProfileAddTextRowViewModel.Factory,
    private val sectionHeaderViewModelFactory: ProfileSectionHeaderViewModel.Factory,
    private val profileCashRowViewModelFactory: ProfileCashRowViewModel.Factory,
    private val profileCashHistoryRowViewModelFactory: ProfileCashHistoryRowViewModel.Factory,
    profileCashEditRowViewModelFactory: ProfileCashEditRowViewModel.Factory,
    @param:Named("team_id") internal val teamId: String,
    @param:Named("team_name") private val teamName: String,
    @param:Named("club_member_id") internal val clubMemberId: String,
    private val getDeposits: GetDeposits,
    internal val createDeposit: CreateDeposit,
    internal val deleteDeposit: DeleteDeposit,
    val rowArray: RowArray
) : BaseViewModel(app, viewModelContext) {

    /**
     * Sum of the listed deposit amounts. initRows sets it and removals lower it, and
     * createTeamHeader reads it, so it must be updated before the total row is rebuilt.
     */
    internal var cashSum = 0

    /**
     * The row comes in as Any and is removed from rowArray as an object. When the server answers
     * false or fails, a toast is shown and both the rows and cashSum stay unchanged.
     */
    private val onRemoveRowClick: (Deposit, Any) -> Unit = { deposit, row ->
        deleteDeposit.execute(object : DataRequestObserver<Boolean>(dataResponseErrorState) {
            override fun onNext(t: Boolean) {
                super.onNext(t)
                if (t) {
                    // This is lowered before createTeamHeader runs so the new total row shows it.
                    // For example, a total of 50 minus a removed deposit of 20 shows 30.
                    cashSum -= deposit.amount
                    rowArray.use {
                        // Row 1 holds the team balance header
                        set(1, createTeamHeader())
                        remove(row)
                    }
                } else {
                    showRemoveDepositErrorToast()
                }
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                showRemoveDepositErrorToast()
            }
        }, DeleteDeposit.Params(teamId, clubMemberId, deposit.id))
    }

    /**
     * Drops an unsaved edit row locally without sending any request.
     */
    internal val onRemoveNewRowClick: (Any) -> Unit = { row ->
        rowArray.use {
            remove(row)
        }
    }

    internal val onDepositCompleteClick: (String) -> Unit = { depositAmountString ->
        val newDepositAmount = depositAmountString.toInt()
        createDeposit.execute(object : DataRequestObserver<Boolean>(dataResponseErrorState) {
            override fun onNext(t: Boolean) {
                super.onNext(t)
                if (t) {
                    // A success reloads every row from the server rather than patching the list.
                    // This removes the edit row and recomputes cashSum.
                    fetchDeposits()
                } else {
                    showCreateDepositErrorToast()
                }
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                showCreateDepositErrorToast()
            }
        }, CreateDeposit.Params(teamId = teamId, clubMemberId = clubMemberId, amount = newDepositAmount))
    }

    private val onAddRowClick: (ProfileAddRowViewModel) -> Unit = { addRow ->
        rowArray.use {
            // Inserting at the add row's own index puts the edit row just above it and pushes the
            // add row down. For example, with the add row at 6, the edit row goes to 6 and the add
            // row moves to 7.
            val index = indexOf(addRow)
            add(index, profileCashEditRowViewModelFactory.create(
                    onRemoveNewRowClick,
                    onDepositCompleteClick
            ))
        }
    }

    val delegateRegisterer: BindingRecyclerAdapter.DelegatesRegisterer get() = createDelegateRegisterer()

    /**
     * This also runs on every resume. A progress state is added only while rowArray is still
     * empty, so later refreshes keep the current rows on screen.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    internal fun fetchDeposits() {
        getDeposits.execute(object : DataRequestObserver<List<Deposit>>(
                dataResponseErrorState,
                addProgressStateIf(rowArray.isEmpty())
        ) {
            override fun onNext(t: List<Deposit>) {
                super.onNext(t)
                initRows(t)
                dataRequestProgressState.removeLoading()
            }
        }, GetDeposits.Params(teamId, clubMemberId))
    }

    private fun initRows(deposits: List<Deposit>) {
        rowArray.use {
            clear()
            add(sectionHeaderViewModelFactory.create(translationsRepository.getString("balanceProfile")))
            // Starts at 0, so an empty list gives a total of 0. Amounts of 10 and 25 give 35.
            cashSum = deposits.fold(0, { acc, deposit -> acc + deposit.amount })
            // This lands at index 1, which the delete handler overwrites when a deposit is
            // removed.
            add(createTeamHeader())
            add(sectionHeaderViewModelFactory.create(translationsRepository.getString("cashDeposits")))
            deposits.forEach {
                add(profileCashHistoryRowViewModelFactory.create(it, onRemoveRowClick))
            }
            add(profileAddTextRowViewModelFactory.create(translationsRepository.getString("profileAddDeposit"), onAddRowClick))
        }
    }

    internal fun createTeamHeader(): ProfileCashRowViewModel {
        return profileCashRowViewModelFactory.create(teamName, cashSum)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private fun onDestroy() {
        getDeposits.dispose()
        createDeposit.dispose()
        deleteDeposit.dispose()
    }

    internal fun showCreateDepositErrorToast() {
        Toast.makeText(getApplication<App>(), translationsRepository.getString("createDepositError"), Toast.LENGTH_LONG).show()
    }

    internal fun showRemoveDepositErrorToast() {
        Toast.makeText(getApplication<App>(), translationsRepository.getString("removeDepositError"), Toast.LENGTH_LONG).show()
    }

    fun backClicked() {
        navigator.stop()
    }
}
