/*
 * Maps each row view model class used on the team rank screen to the layout the binding adapter
 * inflates for it.
 */
package nl.jalrivio.hockeyapp.features.team.details.rank

import nl.jalrivio.framework.base.recycler.adapter.BindingRecyclerAdapter
import nl.jalrivio.hockeyapp.R
import nl.jalrivio.hockeyapp.features.shared.CompetitionSwitchViewModel
import nl.jalrivio.hockeyapp.features.shared.EmptyStateViewModel
import nl.jalrivio.hockeyapp.features.sponsor.SponsorsViewModel

internal class TeamRankDelegatesRegisterer : BindingRecyclerAdapter.DelegatesRegisterer {
    override fun registerDelegates(adapter: BindingRecyclerAdapter) {
        // Each pair is row view model class to layout resource, so a row type built by
        // TeamRankViewModel or its base class needs a pair here.
        adapter.registerViewModels(
            RankRowViewModel::class.java to R.layout.row_rank,
            CompetitionSwitchViewModel::class.java to R.layout.row_competition_switch,
            RankHeaderRowViewModel::class.java to R.layout.row_rank_header,
            SponsorsViewModel::class.java to R.layout.row_sponsors,
            EmptyStateViewModel::class.java to R.layout.row_empty_state
        )
    }
}
