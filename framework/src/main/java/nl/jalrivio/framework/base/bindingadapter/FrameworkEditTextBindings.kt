/*
 * Data-binding adapters for text fields: one moves focus and the soft keyboard along with a bound
 * boolean, and the other passes an editor action listener on to the view.
 */
package nl.jalrivio.framework.base.bindingadapter

import android.content.Context
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.BindingAdapter
import javax.inject.Inject

/**
 * Binding adapters for text input fields.
 */
class FrameworkEditTextBindings @Inject constructor() {

    /**
     * Gives the field focus and the keyboard when [focus] is true; takes both away otherwise.
     */
    @BindingAdapter("focus")
    fun bindFocus(view: EditText, focus: Boolean) {
        // as? gives null when there is no input method service; focus then still changes and only
        // the keyboard calls are skipped.
        val inputMethodManager = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        if (focus) {
            view.requestFocus()
            inputMethodManager?.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
        } else if (view.hasFocus()) {
            view.clearFocus()
            inputMethodManager?.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    @BindingAdapter("onEditorAction")
    fun bindOnEditorActionListener(view: TextView, listener: TextView.OnEditorActionListener?) {
        // A null listener removes any listener set earlier.
        view.setOnEditorActionListener(listener)
    }
}
