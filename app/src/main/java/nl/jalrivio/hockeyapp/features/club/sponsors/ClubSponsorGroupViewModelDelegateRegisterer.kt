package nl.jalrivio.hockeyapp.features.club.sponsors

import nl.jalrivio.framework.base.recycler.adapter.BindingRecyclerAdapter
import nl.jalrivio.hockeyapp.R

/**
 * The inner list of a sponsor group holds only sponsor rows.
 */
internal class ClubSponsorGroupViewModelDelegateRegisterer : BindingRecyclerAdapter.DelegatesRegisterer {
    override fun registerDelegates(adapter: BindingRecyclerAdapter) {
        // Only sponsor rows get a layout in a group's inner list.
        adapter.registerViewModels(ClubSponsorRowViewModel::class.java to R.layout.row_club_sponsor)
    }
}
