package nl.jalrivio.hockeyapp.features.webview

import javax.inject.Inject
import javax.inject.Named
import nl.jalrivio.hockeyapp.App
import nl.jalrivio.hockeyapp.base.architecture.ViewModelContext

/**
 * View model of the in-app web view. A sponsor's site is logged under the sponsor's name.
 */
class WebViewViewModel @Inject constructor(
    app: App,
    viewModelContext: ViewModelContext,
    @Named(WebViewModule.URL) sourceUrl: String,
    @Named(WebViewModule.SPONSOR_NAME) private val sponsorName: String?
) : MainWebViewViewModel(app, viewModelContext, sourceUrl) {

    /**
     * Each sponsor's site logs as its own screen, "sponsor_<name>". Without a sponsor name every
     * page shares "webview".
     */
    override val analyticsScreenName: String
        get() = sponsorName?.let { "sponsor_$it" } ?: "webview"
}
