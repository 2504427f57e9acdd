/*
 * Drives the cash screen. On every resume it requests the member's deposits for the team and
 * rebuilds the row list from the result, and on destroy it disposes the request. Rows always come
 * out in fixed order: balance header, a balance row with team name and summed amounts, a deposits
 * header with an optional edit button, then one history row per deposit. Progress is requested
 * only while the list is still empty, so later refreshes replace rows without a fresh loading
 * state.
 */
package nl.jalrivio.hockeyapp.features.profile.cash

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
import nl.jalrivio.hockeyapp.domain.feature.deposits.usecase.GetDeposits
import nl.jalrivio.hockeyapp.domain.feature.session.usecase.SessionManager
import nl.jalrivio.hockeyapp.features.profile.ProfileCashRowViewModel
import nl.jalrivio.hockeyapp.features.profile.ProfileSectionHeaderViewModel
import nl.jalrivio.hockeyapp.features.profile.cash.edit.ProfileCashEditActivity

class ProfileCashViewModel @Inject constructor(
    app: App,
    viewModelContext: ViewModelContext,
    private val sectionHeaderViewModelFactory: ProfileSectionHeaderViewModel.Factory,
    private val profileCashRowViewModelFactory: ProfileCashRowViewModel.Factory,
    private val profileCashHistoryRowViewModelFactory: ProfileCashHistoryRowViewModel.Factory,
    private val getDeposits: GetDeposits,
    @Named(ProfileCashModule.TEAM_ID) private val teamId: String,
    @Named(ProfileCashModule.TEAM_NAME) private val teamName: String,
    @Named(ProfileCashModule.CLUB_MEMBER_ID) private val clubMemberId: String,
    private val sessionManager: SessionManager,
    val rowArray: RowArray
) : BaseViewModel(app, viewModelContext) {

    override val analyticsScreenName = "cash"

    /**
     * A new registerer instance is returned on each read.
     */
    val delegateRegisterer: BindingRecyclerAdapter.DelegatesRegisterer
        get() = ProfileCashDelegateRegisterer()

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private fun fetchDeposits() {
        // rowArray.isEmpty() is evaluated at each resume, so only a fetch with no rows yet passes
        // progress through addProgressStateIf.
        getDeposits.execute(object : DataRequestObserver<List<Deposit>>(
            dataResponseErrorState,
            this@ProfileCashViewModel.addProgressStateIf(rowArray.isEmpty())
        ) {
            override fun onNext(t: List<Deposit>) {
                super.onNext(t)
                initRows(t)
                // Loading is cleared only after initRows has finished, so the indicator goes once
                // the list is filled.
                this@ProfileCashViewModel.dataRequestProgressState.removeLoading()
            }
        }, GetDeposits.Params(teamId, clubMemberId))
    }

    private fun initRows(deposits: List<Deposit>) {
        // Everything is cleared and refilled inside one use block, so each fetch replaces the
        // whole list instead of appending to it.
        rowArray.use { rows ->
            rows.clear()
            rows.add(sectionHeaderViewModelFactory.create(translationsRepository.getString("balanceProfile")))
            // The balance is the plain sum of amounts, for example deposits of 500 and -200 give
            // 300.
            rows.add(profileCashRowViewModelFactory.create(teamName, deposits.sumBy { it.amount }))
            addDepositsHeader(rows)
            deposits.forEach { rows.add(profileCashHistoryRowViewModelFactory.create(it)) }
        }
    }

    private fun addDepositsHeader(rowArray: MutableList<Any>) {
        val title = translationsRepository.getString("cashDeposits")
        val member = sessionManager.getMember()
        // Without a session member the result is false, so no edit text is shown.
        val isAdmin = member?.isFinancialAdminOfTeam(teamId) ?: false
        val editText =
            if (isAdmin && IS_CASH_EDIT_ENABLED)
                translationsRepository.getString("changeBalanceProfile")
            else
                null
        // The handler depends only on the flag, not on admin status. A non-admin header therefore
        // gets a null button text while still receiving a click handler.
        val onClick: (() -> Unit)? =
            if (IS_CASH_EDIT_ENABLED)
                ({
                    navigator.start(
                        ProfileCashEditActivity.Factory.create(teamId, teamName, clubMemberId),
                        ProfileCashEditActivity::class.java
                    )
                })
            else
                null
        rowArray.add(sectionHeaderViewModelFactory.create(
            stringId = title,
            buttonTextForRight = editText,
            onRightButtonClick = onClick
        ))
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private fun onDestroy() {
        // Disposes the deposits request started in fetchDeposits.
        getDeposits.dispose()
    }

    fun backClicked() = navigator.stop()

    private companion object {

        // Compile-time switch. With false, the deposits header gets neither edit text nor a click
        // handler.
        const val IS_CASH_EDIT_ENABLED = true
    }

}
