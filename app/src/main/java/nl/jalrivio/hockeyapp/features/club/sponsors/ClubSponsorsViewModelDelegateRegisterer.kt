package nl.jalrivio.hockeyapp.features.club.sponsors

import nl.jalrivio.framework.base.recycler.adapter.BindingRecyclerAdapter
import nl.jalrivio.hockeyapp.R
import nl.jalrivio.hockeyapp.features.shared.filters.FiltersGroupTitleViewModel

/**
 * Rows of the sponsors page: a title and a block of sponsors per group.
 */
internal class ClubSponsorsViewModelDelegateRegisterer : BindingRecyclerAdapter.DelegatesRegisterer {
    override fun registerDelegates(adapter: BindingRecyclerAdapter) {
        // Group titles reuse the filters screen's title row. A whole sponsor group is a single
        // row.
        adapter.registerViewModels(
            FiltersGroupTitleViewModel::class.java to R.layout.row_filters_group_title,
            ClubSponsorGroupViewModel::class.java to R.layout.group_sponsors
        )
    }
}
