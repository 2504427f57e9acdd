package nl.jalrivio.hockeyapp.features.intro

import javax.inject.Inject
import nl.jalrivio.hockeyapp.App
import nl.jalrivio.hockeyapp.base.architecture.BaseViewModel
import nl.jalrivio.hockeyapp.base.architecture.ViewModelContext

/**
 * View model of the intro host screen; the page itself is driven by its fragment's view model.
 */
class IntroViewModel @Inject constructor(
    app: App,
    viewModelContext: ViewModelContext
) : BaseViewModel(app, viewModelContext) {

    /**
     * The name reported to analytics, the same for every intro page.
     */
    override val analyticsScreenName: String
        get() = "intro"
}
