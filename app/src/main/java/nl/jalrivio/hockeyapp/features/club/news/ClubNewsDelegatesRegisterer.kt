package nl.jalrivio.hockeyapp.features.club.news

import nl.jalrivio.framework.base.recycler.adapter.BindingRecyclerAdapter
import nl.jalrivio.hockeyapp.R
import nl.jalrivio.hockeyapp.features.sponsor.SponsorsViewModel

/**
 * News rows and the news banners. The small row is registered first: it is also a [ClubNewsItemViewModel], and the
 * first delegate that accepts a row shows it.
 */
class ClubNewsDelegatesRegisterer : BindingRecyclerAdapter.DelegatesRegisterer {
    override fun registerDelegates(adapter: BindingRecyclerAdapter) {
        // Order matters: listing ClubNewsItemViewModel above the small row would show every news
        // row with the big layout.
        adapter.registerViewModels(
            ClubNewsItemSmallViewModel::class.java to R.layout.row_news_small,
            ClubNewsItemViewModel::class.java to R.layout.row_news_big,
            SponsorsViewModel::class.java to R.layout.row_sponsors
        )
    }
}
