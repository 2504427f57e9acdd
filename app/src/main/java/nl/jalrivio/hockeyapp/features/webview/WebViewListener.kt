package nl.jalrivio.hockeyapp.features.webview

import android.content.Intent

/**
 * Receives what a bound web view does: loading progress, page start and end, and links that leave
 * the web view as intents.
 */
interface WebViewListener {

    /**
     * Progress runs as the WebChromeClient reports it, 0 to 100.
     */
    fun onProgressChanged(newProgress: Int)

    fun onPageStarted()

    fun onPageFinished(title: String?)

    /**
     * Returns whether an app took the [intent]; false leads to [onInvalidIntent].
     */
    fun onIntent(intent: Intent): Boolean

    /**
     * Also called when a link cannot be parsed as an intent at all.
     */
    fun onInvalidIntent()
}
