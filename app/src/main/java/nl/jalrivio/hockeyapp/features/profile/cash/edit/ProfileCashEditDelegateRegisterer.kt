/*
 * Supplies the cash edit screen's list adapter with one layout per row view model class, so each
 * row the screen emits is drawn with the layout paired to its class.
 */
package nl.jalrivio.hockeyapp.features.profile.cash.edit

import nl.jalrivio.framework.base.recycler.adapter.BindingRecyclerAdapter
import nl.jalrivio.hockeyapp.R
import nl.jalrivio.hockeyapp.features.profile.ProfileCashRowViewModel
import nl.jalrivio.hockeyapp.features.profile.ProfileSectionHeaderViewModel
import nl.jalrivio.hockeyapp.features.profile.cash.ProfileCashHistoryRowViewModel
import nl.jalrivio.hockeyapp.features.profile.edit.ProfileAddRowViewModel

/**
 * Rows of the cash edit screen: deposits with a remove button, new deposit rows and the add row.
 */
internal fun ProfileCashEditViewModel.createDelegateRegisterer() = object : BindingRecyclerAdapter.DelegatesRegisterer {
    override fun registerDelegates(adapter: BindingRecyclerAdapter) {
        // Existing deposits get the history layout with a remove button, while deposits still
        // being typed get the edit layout.
        adapter.registerViewModels(
            ProfileSectionHeaderViewModel::class.java to R.layout.row_profile_section_header,
            ProfileCashRowViewModel::class.java to R.layout.row_profile_cash,
            ProfileCashHistoryRowViewModel::class.java to R.layout.row_profile_cash_history_remove,
            ProfileCashEditRowViewModel::class.java to R.layout.row_profile_cash_edit,
            ProfileAddRowViewModel::class.java to R.layout.row_profile_add
        )
    }
}
