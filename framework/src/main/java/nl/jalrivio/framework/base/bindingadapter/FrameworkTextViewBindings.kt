package nl.jalrivio.framework.base.bindingadapter

import android.text.SpannableString
import android.text.Spanned
import android.text.style.UnderlineSpan
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.databinding.BindingAdapter
import javax.inject.Inject
import nl.jalrivio.framework.base.search.SearchLayout
import nl.jalrivio.framework.domain.feature.i18n.TranslationsConfig
import nl.jalrivio.framework.domain.feature.i18n.TranslationsRepository

/**
 * Text binding adapters. Texts are given as translation keys and read through the
 * [TranslationsRepository], from the given translations config or the default one when it is null.
 * A null key clears the text.
 */
class FrameworkTextViewBindings @Inject constructor(
    private val translationsRepository: TranslationsRepository
) {

    @BindingAdapter(value = ["textKey", "translationsConfig"], requireAll = false)
    fun setText(view: TextView, key: String?, translationsConfig: TranslationsConfig?) {
        // A null key clears the text without asking the repository.
        view.text = translate(key, translationsConfig)
    }

    @BindingAdapter(value = ["hintKey", "translationsConfig"], requireAll = false)
    fun setHint(view: TextView, key: String?, translationsConfig: TranslationsConfig?) {
        view.hint = translate(key, translationsConfig)
    }

    /**
     * Sets the translated text underlined as a whole.
     */
    @BindingAdapter(value = ["textUnderlinedKey", "translationsConfig"], requireAll = false)
    fun textUnderlined(view: TextView, key: String?, translationsConfig: TranslationsConfig?) {
        // The span covers the whole text, 0 to length; a null key gives null text and no span.
        view.text = translate(key, translationsConfig)?.let { text ->
            SpannableString(text).apply { setSpan(UnderlineSpan(), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
        }
    }

    /**
     * Shows [drawableRes] left of the text; 0 removes it.
     */
    @BindingAdapter("drawableLeft")
    fun setDrawableLeft(view: TextView, @DrawableRes drawableRes: Int) {
        // Only the left slot is set; the other slots get 0, which removes any drawable there.
        view.setCompoundDrawablesWithIntrinsicBounds(drawableRes, 0, 0, 0)
    }

    @BindingAdapter(value = ["searchHintKey", "translationsConfig"], requireAll = false)
    fun setSearchLayoutHint(view: SearchLayout, key: String?, translationsConfig: TranslationsConfig?) {
        view.setHint(translate(key, translationsConfig))
    }

    /**
     * The single place keys are resolved, so a null key never reaches the repository.
     */
    private fun translate(key: String?, translationsConfig: TranslationsConfig?): String? =
        key?.let { translationsRepository.getString(it, translationsConfig) }
}
