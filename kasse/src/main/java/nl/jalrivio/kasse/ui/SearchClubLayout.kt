package nl.jalrivio.kasse.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.databinding.ObservableField

import nl.jalrivio.kasse.databinding.KasseViewSearchClubBinding
import nl.jalrivio.kasse.databinding.KasseViewSearchClubButtonBinding

/**
 * Search bar of the point of sale picker. Collapsed it is a button showing the hint; once the close
 * button is made visible it shows the input, two-way bound to the given value.
 */
class SearchClubLayout @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val buttonBinding = KasseViewSearchClubButtonBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Both layouts are inflated and attached up front. Only their visibility changes, so the input
     * keeps its text between modes.
     */
    private val inputBinding = KasseViewSearchClubBinding.inflate(LayoutInflater.from(context), this, true)

    private var onClickAction: Runnable? = null
    private var onCloseClickAction: Runnable? = null

    init {
        // Actions are read at click time, so setting them later still works. A null action makes
        // the click do nothing.
        buttonBinding.listener = OnClickListener { onClickAction?.run() }
        inputBinding.reset = OnClickListener { onCloseClickAction?.run() }
        // Starts collapsed, showing only the button.
        setCloseButtonVisibility(false)
    }

    fun setOnClickAction(action: Runnable?) {
        onClickAction = action
    }

    fun setOnCloseClickAction(action: Runnable?) {
        onCloseClickAction = action
    }

    /**
     * Visible close button means search mode: the input replaces the button and takes the focus.
     */
    fun setCloseButtonVisibility(visible: Boolean) {
        buttonBinding.root.visibility = if (visible) View.GONE else View.VISIBLE
        inputBinding.root.visibility = if (visible) View.VISIBLE else View.GONE
        // Only opening moves the focus; closing leaves it where it is.
        if (visible) inputBinding.input.requestFocus()
    }

    fun setHint(hint: String?) {
        buttonBinding.title = hint
        // The same hint shows on the collapsed button and in the empty input.
        inputBinding.input.hint = hint
    }

    fun setValue(value: ObservableField<String>?) {
        inputBinding.value = value
    }
}
