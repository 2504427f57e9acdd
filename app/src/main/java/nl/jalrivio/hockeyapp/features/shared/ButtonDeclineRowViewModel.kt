/*
 * A cancel-style button row that runs its callback when tapped and is identified by its label
 * alone.
 */
package nl.jalrivio.hockeyapp.features.shared

import dagger.Reusable
import javax.inject.Inject

/**
 * Row with one full-width button in the declining style (cancel).
 */
class ButtonDeclineRowViewModel private constructor(
    val text: String,
    private val onClick: () -> Unit
) {

    fun onButtonClicked() {
        onClick()
    }

    /**
     * The callback is left out of equality, so a rebuilt row with the same label counts as the
     * same row.
     */
    override fun equals(other: Any?): Boolean = other is ButtonDeclineRowViewModel && text == other.text

    override fun hashCode(): Int = text.hashCode()

    @Reusable
    class Factory @Inject constructor() {
        fun create(text: String, onClick: () -> Unit) = ButtonDeclineRowViewModel(text, onClick)
    }
}
