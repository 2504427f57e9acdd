/*
 * Maps the three row types of the team-cash screen to their layouts.
 */
package nl.jalrivio.hockeyapp.features.profile.cash

import nl.jalrivio.framework.base.recycler.adapter.BindingRecyclerAdapter
import nl.jalrivio.hockeyapp.R
import nl.jalrivio.hockeyapp.features.profile.ProfileCashRowViewModel
import nl.jalrivio.hockeyapp.features.profile.ProfileSectionHeaderViewModel

/**
 * Rows of the team-cash screen: headers, the (not clickable) balance and the deposits.
 */
class ProfileCashDelegateRegisterer : BindingRecyclerAdapter.DelegatesRegisterer {

    override fun registerDelegates(adapter: BindingRecyclerAdapter) {
        // ProfileCashRowViewModel gets the non-clickable row_profile_cash here, unlike the
        // clickable layout both profile screens register for the same class.
        adapter.registerViewModels(
            ProfileSectionHeaderViewModel::class.java to R.layout.row_profile_section_header,
            ProfileCashRowViewModel::class.java to R.layout.row_profile_cash,
            ProfileCashHistoryRowViewModel::class.java to R.layout.row_profile_cash_history
        )
    }
}
