/*
 * Shared base for web page view models. It normalises the source URL and mirrors web view
 * callbacks into observable fields for the layout: progress, progress bar visibility and page
 * title. Intents the page raises are handed to the navigator. Back and close taps are posted as
 * one-shot events because only the activity holds the web view and its history.
 */
package nl.jalrivio.hockeyapp.features.webview

import android.content.Intent
import android.widget.Toast
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import nl.jalrivio.framework.base.architecture.viewmodel.navigator
import nl.jalrivio.framework.base.architecture.viewmodel.translationsRepository
import nl.jalrivio.framework.base.ui.event.SingleEvent
import nl.jalrivio.framework.base.ui.visibility.VisibilityChange
import nl.jalrivio.hockeyapp.App
import nl.jalrivio.hockeyapp.base.architecture.BaseViewModel
import nl.jalrivio.hockeyapp.base.architecture.ViewModelContext

abstract class MainWebViewViewModel(
    app: App,
    viewModelContext: ViewModelContext,
    private val sourceUrl: String
) : BaseViewModel(app, viewModelContext), WebViewListener {

    /**
     * Stays empty until the first page finishes loading, then holds that page's title, which may
     * be null.
     */
    val titleText = ObservableField<String>()

    val loadingProgress = ObservableInt()
    /**
     * Starts hidden without animation. Each page start shows the bar animated, and each page
     * finish hides it animated.
     */
    val progressVisibility = ObservableField<VisibilityChange>(VisibilityChange.hiddenStatic())

    val backEvent = MutableLiveData<SingleEvent<Unit>>()
    val closeEvent = MutableLiveData<SingleEvent<Unit>>()

    val url: String get() = prependHttpPrefix(sourceUrl)

    private fun prependHttpPrefix(url: String) =
        if (!url.startsWith("http")) "http://$url" else url

    override fun onProgressChanged(newProgress: Int) {
        loadingProgress.set(newProgress)
    }

    override fun onPageStarted() {
        progressVisibility.set(VisibilityChange.visibleAnimated())
    }

    override fun onPageFinished(title: String?) {
        titleText.set(title)
        progressVisibility.set(VisibilityChange.hiddenAnimated())
    }

    override fun onIntent(intent: Intent): Boolean {
        // Passes the Boolean from startForAction back to the caller unchanged.
        return navigator.startForAction(intent)
    }

    override fun onInvalidIntent() {
        // Shows the translation of the appNotFoundError key as a long toast on the application
        // context.
        Toast.makeText(
            application,
            translationsRepository.getString("appNotFoundError"),
            Toast.LENGTH_LONG
        ).show()
    }

    fun backClicked() {
        // Setting value must happen on the main thread. The activity takes each event at most
        // once.
        backEvent.value = SingleEvent(Unit)
    }

    fun closeClicked() {
        closeEvent.value = SingleEvent(Unit)
    }
}
