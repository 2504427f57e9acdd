package nl.jalrivio.framework.base.search

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatEditText
import androidx.databinding.ObservableField

/**
 * A single-line search field. Its text is kept equal to the field given to [setValue] in both
 * directions; [setOnFocus] runs when the field gets focus and [setClearFocus] drops the focus
 * (and the keyboard) when the given visibility is no longer visible.
 */
class SearchLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    val editText = AppCompatEditText(context).apply {
        setSingleLine(true)
        imeOptions = EditorInfo.IME_ACTION_SEARCH
    }

    private var value: ObservableField<String>? = null
    private var onFocus: Runnable? = null

    init {
        addView(editText, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        editText.setOnFocusChangeListener { _, hasFocus -> if (hasFocus) onFocus?.run() }
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

            override fun afterTextChanged(s: Editable?) {
                val text = s?.toString().orEmpty()
                if (value?.get() != text) value?.set(text)
            }
        })
    }

    fun setOnFocus(onFocus: Runnable?) {
        this.onFocus = onFocus
    }

    fun setClearFocus(visibility: Int) {
        if (visibility != View.VISIBLE && editText.hasFocus()) {
            editText.clearFocus()
            (context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
                ?.hideSoftInputFromWindow(editText.windowToken, 0)
        }
    }

    fun setValue(value: ObservableField<String>?) {
        this.value = value
        val text = value?.get().orEmpty()
        if (editText.text?.toString() != text) editText.setText(text)
    }

    fun setHint(hint: CharSequence?) {
        editText.hint = hint
    }
}
