package nl.jalrivio.hockeyapp.features.club

import javax.inject.Inject
import nl.jalrivio.hockeyapp.App
import nl.jalrivio.hockeyapp.base.architecture.BaseViewModel
import nl.jalrivio.hockeyapp.base.architecture.ViewModelContext
import nl.jalrivio.hockeyapp.features.club.pager.ClubPageType

/**
 * [BaseViewModel] of [ClubFragment]; it only names the pages, each page has its own view model.
 */
class ClubViewModel @Inject constructor(
    app: App,
    viewModelContext: ViewModelContext
) : BaseViewModel(app, viewModelContext) {

    override val analyticsScreenName = "club"

    /**
     * Every ClubPageType in enum declaration order, the order handed to the pager adapter.
     */
    val pagerTabs: List<ClubPageType> = ClubPageType.values().toList()
}
