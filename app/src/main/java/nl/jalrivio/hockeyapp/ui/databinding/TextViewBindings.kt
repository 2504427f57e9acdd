package nl.jalrivio.hockeyapp.ui.databinding

import android.webkit.WebView
import android.widget.TextView

import androidx.core.text.HtmlCompat
import androidx.databinding.BindingAdapter

import javax.inject.Inject

import nl.jalrivio.framework.domain.feature.i18n.TranslationsRepository

/**
 * Adapters for HTML texts. A text that is a translation key is translated first (a text
 * without translation comes back unchanged).
 */
class TextViewBindings @Inject constructor(
    private val translationsRepository: TranslationsRepository
) {

    @BindingAdapter("textHtml")
    fun setTextHtml(view: TextView, text: String?) {
        // Null text clears the view. Legacy mode separates block elements with blank lines.
        view.text = text?.let { HtmlCompat.fromHtml(translationsRepository.getString(it), HtmlCompat.FROM_HTML_MODE_LEGACY) }
    }

    /**
     * Shows the HTML text (or the text of the translation key) as a web page.
     */
    @BindingAdapter("textHtmlWeb")
    fun setTextHtmlWeb(view: WebView, text: String?) {
        // Null text loads an empty page rather than keeping the old one.
        view.loadDataWithBaseURL(null, text?.let { translationsRepository.getString(it) }.orEmpty(), MIME_TYPE_HTML, ENCODING, null)
    }

    private companion object {
        const val MIME_TYPE_HTML = "text/html"
        const val ENCODING = "UTF-8"
    }
}
