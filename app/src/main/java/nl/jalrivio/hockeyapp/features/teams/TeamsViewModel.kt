package nl.jalrivio.hockeyapp.features.teams

import javax.inject.Inject
import nl.jalrivio.hockeyapp.App
import nl.jalrivio.hockeyapp.base.architecture.BaseViewModel
import nl.jalrivio.hockeyapp.base.architecture.ViewModelContext
import nl.jalrivio.hockeyapp.features.teams.pager.TeamsPageType

/**
 * View model of the Teams tab: it only decides which pages the tab shows; each page has its own
 * view model.
 */
class TeamsViewModel @Inject constructor(
    app: App,
    viewModelContext: ViewModelContext
) : BaseViewModel(app, viewModelContext) {

    /**
     * The pages in tab order: the member's own teams first, then all clubs.
     */
    val pagerTabs: List<TeamsPageType> = TeamsPageType.values().toList()
}
