package nl.jalrivio.hockeyapp.base.viewmodel

import nl.jalrivio.framework.base.architecture_delegate.progress_handling.UseCaseProgressDelegate
import nl.jalrivio.framework.base.navigator.Navigator
import nl.jalrivio.framework.base.request.DataRequestProgressState
import nl.jalrivio.hockeyapp.features.webview.WebViewActivity

/**
 * The progress state to give a request observer: the view model's own when [condition] holds (the
 * full-screen indicator is wanted, e.g. nothing is shown yet), otherwise none.
 */
fun UseCaseProgressDelegate.addProgressStateIf(condition: Boolean): DataRequestProgressState? =
    if (condition) dataRequestProgressState else null

/**
 * Opens [url] in the in-app web view.
 */
fun Navigator.startWebPage(url: String) =
    start(WebViewActivity.create(url), WebViewActivity::class.java)

/**
 * Opens a sponsor's website in the in-app web view, which names the sponsor in its analytics.
 */
fun Navigator.startSponsorWebPage(websiteUrl: String, sponsorName: String?) =
    start(WebViewActivity.create(websiteUrl, sponsorName), WebViewActivity::class.java)
