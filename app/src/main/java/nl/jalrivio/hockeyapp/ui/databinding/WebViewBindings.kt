package nl.jalrivio.hockeyapp.ui.databinding

import android.content.Intent
import android.graphics.Bitmap
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.databinding.BindingAdapter

import java.net.URISyntaxException

import javax.inject.Inject

import nl.jalrivio.hockeyapp.features.webview.WebViewListener

/**
 * Loads a page into a [WebView] and reports its progress to a [WebViewListener]. Web links stay in
 * the view; other links (mail, phone, app intents) go to the listener as intents.
 */
class WebViewBindings @Inject constructor() {

    /**
     * A page about to open whose url is a key of [urlsWithActions] is not opened: its action runs.
     */
    @JvmOverloads
    @BindingAdapter(value = ["url", "webViewListener", "urlsWithActions"], requireAll = false)
    fun bindWebView(webView: WebView, url: String?, listener: WebViewListener?, urlsWithActions: Map<String, () -> Unit>? = null) {
        // JavaScript is on for every page loaded through this adapter.
        webView.settings.javaScriptEnabled = true
        // Both clients are replaced on each bind, so the latest listener and actions apply.
        webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                listener?.onProgressChanged(newProgress)
            }
        }
        webView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
                listener?.onPageStarted()
            }

            override fun onPageFinished(view: WebView, url: String?) {
                listener?.onPageFinished(view.title)
            }

            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                val link = request.url
                // Actions match the full url string exactly and are checked before the scheme, so
                // a web url can be caught too.
                urlsWithActions?.get(link.toString())?.let { action ->
                    action()
                    return true
                }
                // False lets the web view load web links itself.
                if (link.scheme == "http" || link.scheme == "https") return false
                val intent = try {
                    // A link that is not an intent: link becomes a view intent for that link.
                    Intent.parseUri(link.toString(), Intent.URI_INTENT_SCHEME)
                } catch (e: URISyntaxException) {
                    null
                }
                // Without a listener nothing is reported, yet the link is still not loaded.
                if (intent == null || listener?.onIntent(intent) != true) listener?.onInvalidIntent()
                // True keeps the web view from ever loading a non-web link itself.
                return true
            }
        }
        // A rebind with the same url does not reload. After a redirect or a followed link
        // webView.url differs, so a rebind then loads url again.
        if (url != null && url != webView.url) webView.loadUrl(url)
    }
}
