/*
 * Maps the four row models that ClubInfoViewModel puts in its rowArray to their layouts: the top
 * space, the contact details, the banner strip and each web button.
 */
package nl.jalrivio.hockeyapp.features.club.info

import nl.jalrivio.framework.base.recycler.adapter.BindingRecyclerAdapter
import nl.jalrivio.hockeyapp.R
import nl.jalrivio.hockeyapp.features.sponsor.SponsorsViewModel
import nl.jalrivio.hockeyapp.ui.mvvm.SpaceRowViewModel

/**
 * Rows of the club info page.
 */
internal class ClubInfoDelegatesRegisterer : BindingRecyclerAdapter.DelegatesRegisterer {
    override fun registerDelegates(adapter: BindingRecyclerAdapter) {
        adapter.registerViewModels(
            SpaceRowViewModel::class.java to R.layout.row_space,
            ContactViewModel::class.java to R.layout.row_contact,
            SponsorsViewModel::class.java to R.layout.row_sponsors,
            WebButtonViewModel::class.java to R.layout.row_web_button
        )
    }
}
