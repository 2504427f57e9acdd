package nl.jalrivio.hockeyapp.features.match.recent

import javax.inject.Inject
import nl.jalrivio.framework.base.architecture.viewmodel.navigator
import nl.jalrivio.hockeyapp.App
import nl.jalrivio.hockeyapp.base.architecture.BaseViewModel
import nl.jalrivio.hockeyapp.base.architecture.ViewModelContext

/**
 * Shell of the recent results screen; each page loads its own results.
 */
class RecentResultsViewModel @Inject constructor(
    app: App,
    viewModelContext: ViewModelContext
) : BaseViewModel(app, viewModelContext) {

    /**
     * The name reported to analytics for this screen.
     */
    override val analyticsScreenName = "recent_results"

    /**
     * Closes only this screen and returns to the one that opened it.
     */
    fun backClicked() {
        navigator.stop()
    }
}
