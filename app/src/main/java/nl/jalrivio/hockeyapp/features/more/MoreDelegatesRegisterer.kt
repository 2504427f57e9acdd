/*
 * Tells the More tab's recycler adapter which layout to inflate for each of its four row view
 * model types: spacer, sponsors, federation news button and web button.
 */
package nl.jalrivio.hockeyapp.features.more

import nl.jalrivio.framework.base.recycler.adapter.BindingRecyclerAdapter
import nl.jalrivio.hockeyapp.R
import nl.jalrivio.hockeyapp.features.club.info.WebButtonViewModel
import nl.jalrivio.hockeyapp.features.sponsor.SponsorsViewModel
import nl.jalrivio.hockeyapp.ui.mvvm.SpaceRowViewModel

/**
 * Rows of the More tab.
 */
internal class MoreDelegatesRegisterer : BindingRecyclerAdapter.DelegatesRegisterer {
    override fun registerDelegates(adapter: BindingRecyclerAdapter) {
        // Each pair maps a row view model class to the layout the adapter inflates for it.
        adapter.registerViewModels(
            SpaceRowViewModel::class.java to R.layout.row_space,
            SponsorsViewModel::class.java to R.layout.row_sponsors,
            FederationNewsButtonViewModel::class.java to R.layout.row_federation_news_button,
            WebButtonViewModel::class.java to R.layout.row_web_button
        )
    }
}
