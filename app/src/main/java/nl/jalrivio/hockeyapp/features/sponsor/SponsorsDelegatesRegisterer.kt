package nl.jalrivio.hockeyapp.features.sponsor

import nl.jalrivio.framework.base.recycler.adapter.BindingRecyclerAdapter
import nl.jalrivio.hockeyapp.R

/**
 * The horizontal list of a sponsors row holds only sponsor logos.
 */
internal class SponsorsDelegatesRegisterer : BindingRecyclerAdapter.DelegatesRegisterer {
    override fun registerDelegates(adapter: BindingRecyclerAdapter) {
        // Only sponsor rows have a layout registered for this list.
        adapter.registerViewModels(SponsorRowViewModel::class.java to R.layout.row_sponsor)
    }
}
