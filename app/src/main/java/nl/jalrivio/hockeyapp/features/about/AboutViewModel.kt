/*
 * Backs the about screen: it names the screen for analytics, builds a translated version label and
 * closes the screen when back is pressed.
 */
package nl.jalrivio.hockeyapp.features.about

import javax.inject.Inject
import nl.jalrivio.framework.base.architecture.viewmodel.navigator
import nl.jalrivio.framework.base.architecture.viewmodel.translationsRepository
import nl.jalrivio.hockeyapp.App
import nl.jalrivio.hockeyapp.base.architecture.BaseViewModel
import nl.jalrivio.hockeyapp.base.architecture.ViewModelContext

class AboutViewModel @Inject constructor(
    app: App,
    viewModelContext: ViewModelContext
) : BaseViewModel(app, viewModelContext) {

    override val analyticsScreenName: String
        get() = "about_app"

    /**
     * Fixed version and build numbers follow the translated prefix; if "version" translates to
     * "Version", the result is "Version 4.9.3 (35)".
     */
    fun version(): String {
        val version = "4.9.3"
        val build = 35
        return "${translationsRepository.getString("version")} $version ($build)"
    }

    fun backClicked() {
        navigator.stop()
    }

}
