package nl.jalrivio.hockeyapp.features.profile.cash.edit

import android.view.inputmethod.EditorInfo
import android.widget.TextView
import dagger.Reusable
import javax.inject.Inject

/**
 * A new deposit being typed (whole amount, negative to take money out). The keyboard's done
 * action sends it; the remove button drops the row unsaved.
 */
class ProfileCashEditRowViewModel private constructor(
    private val onRemoveClick: (Any) -> Unit,
    private val onDepositCompleteClick: (String) -> Unit
) {

    /**
     * Sends the typed amount when it is a whole number; anything else keeps the keyboard open.
     */
    val editorActionListener = TextView.OnEditorActionListener { view, actionId, _ ->
        val amount = view.text.toString().trim()
        // toIntOrNull rejects blanks, decimals and values outside the Int range, such as "12.50"
        // or "3000000000". "-20" passes and takes money out.
        if (actionId == EditorInfo.IME_ACTION_DONE && amount.toIntOrNull() != null) {
            onDepositCompleteClick(amount)
            // False lets the default done handling run. True consumes the event, so an invalid
            // amount or another action keeps the keyboard.
            false
        } else {
            true
        }
    }

    /**
     * Passes itself so the owner can drop exactly this row.
     */
    fun removeClicked() = onRemoveClick(this)

    @Reusable
    class Factory @Inject constructor() {
        fun create(onRemoveClick: (Any) -> Unit, onDepositCompleteClick: (String) -> Unit) =
            ProfileCashEditRowViewModel(onRemoveClick, onDepositCompleteClick)
    }
}
