package nl.jalrivio.hockeyapp.ui.databinding

import android.text.method.LinkMovementMethod
import android.widget.TextView

import androidx.core.text.HtmlCompat
import androidx.databinding.BindingAdapter

import javax.inject.Inject

import nl.jalrivio.framework.domain.feature.i18n.TranslationsRepository

/**
 * Text adapters for HTML texts. A text that is a translation key is translated first (a text
 * without translation comes back unchanged).
 */
class TextViewBindings @Inject constructor(
    private val translationsRepository: TranslationsRepository
) {

    @BindingAdapter("textHtml")
    fun setTextHtml(view: TextView, text: String?) {
        view.text = text?.let { HtmlCompat.fromHtml(translationsRepository.getString(it), HtmlCompat.FROM_HTML_MODE_LEGACY) }
    }

    /**
     * Like [setTextHtml], with the links of the text opening in the browser.
     */
    @BindingAdapter("textHtmlWeb")
    fun setTextHtmlWeb(view: TextView, text: String?) {
        setTextHtml(view, text)
        view.movementMethod = LinkMovementMethod.getInstance()
    }
}
