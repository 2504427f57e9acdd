/*
 * Extends the main web view model with outcome reporting for sponsor promotions. At construction
 * it registers, for each non-null success or failure url, an action that posts a SingleEvent
 * carrying the matching optional text, which the activity observes to set its result.
 */
package nl.jalrivio.hockeyapp.features.home.sponsor

import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import javax.inject.Named
import nl.jalrivio.framework.base.ui.event.SingleEvent
import nl.jalrivio.hockeyapp.App
import nl.jalrivio.hockeyapp.base.architecture.ViewModelContext
import nl.jalrivio.hockeyapp.features.webview.MainWebViewViewModel

/**
 * Web view model for a sponsor promotion that reports back when the success or failure url is reached.
 */
class SponsorPromoWebViewViewModel @Inject constructor(
    app: App,
    viewModelContext: ViewModelContext,
    @Named(SponsorPromoWebViewModule.URL) private val sourceUrl: String,
    @Named(SponsorPromoWebViewModule.SUCCESS_TEXT) private val successText: String?,
    @Named(SponsorPromoWebViewModule.FAILURE_TEXT) private val failureText: String?,
    @Named(SponsorPromoWebViewModule.SUCCESS_URL) private val successUrl: String?,
    @Named(SponsorPromoWebViewModule.FAILURE_URL) private val failureUrl: String?
) : MainWebViewViewModel(app, viewModelContext, sourceUrl) {

    /**
     * The text may be null when none was passed in the launch Intent.
     */
    val successEvent: MutableLiveData<SingleEvent<String?>> = MutableLiveData()

    val failureEvent: MutableLiveData<SingleEvent<String?>> = MutableLiveData()

    override val analyticsScreenName = "sponsor_promo_web"

    val urlsWithActions = mutableMapOf<String, () -> Unit>()

    /**
     * Must stay below the urlsWithActions declaration, because Kotlin runs initializers in order
     * and the map would still be null here.
     */
    init {
        prepareUrlsWithActions()
    }

    override val flurryParams: MutableMap<String, String> get() = hashMapOf(
        Pair("url", url)
    )

    /**
     * Maps the success and failure urls to the events they trigger.
     */
    private fun prepareUrlsWithActions() {
        if (successUrl != null) {
            // If the success and failure urls are equal, the failure action overwrites this one.
            urlsWithActions[successUrl] = { successEvent.value = SingleEvent(successText) }
        }
        if (failureUrl != null) {
            urlsWithActions[failureUrl] = { failureEvent.value = SingleEvent(failureText) }
        }
    }
}
