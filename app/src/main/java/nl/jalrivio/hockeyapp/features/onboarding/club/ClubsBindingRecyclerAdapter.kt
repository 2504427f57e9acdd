package nl.jalrivio.hockeyapp.features.onboarding.club

import nl.jalrivio.framework.base.recycler.adapter.BindingRecyclerAdapter
import nl.jalrivio.hockeyapp.R
import nl.jalrivio.hockeyapp.features.onboarding.club.row.ClubRowViewModel
import nl.jalrivio.hockeyapp.features.onboarding.club.row.LetterRowViewModel
import nl.jalrivio.hockeyapp.features.shared.EmptyStateViewModel

/**
 * Adapter of the alphabetical club lists (with a fast scroller beside them). It registers the
 * letter, club and no-result rows itself, in the look of the list given by [listType]:
 * [TYPE_ONBOARDING] (club selection) or [TYPE_TEAMS] (all clubs in the teams tab).
 */
class ClubsBindingRecyclerAdapter(listType: Int) : BindingRecyclerAdapter() {

    /**
     * Rows are registered in init, so every instance is ready without a separate registerer. Any
     * listType other than TYPE_ONBOARDING gets the teams layouts.
     */
    init {
        registerViewModels(
            LetterRowViewModel::class.java to R.layout.row_letter,
            ClubRowViewModel::class.java to
                if (listType == TYPE_ONBOARDING) R.layout.row_onboarding_club else R.layout.row_club,
            EmptyStateViewModel::class.java to
                if (listType == TYPE_ONBOARDING) R.layout.row_search_club_empty else R.layout.row_empty_state
        )
    }

    companion object {
        const val TYPE_ONBOARDING = 1
        const val TYPE_TEAMS = 2
    }
}
