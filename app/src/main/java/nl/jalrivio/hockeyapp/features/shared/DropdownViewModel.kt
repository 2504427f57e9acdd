package nl.jalrivio.hockeyapp.features.shared

import dagger.Reusable
import javax.inject.Inject

/**
 * Row that looks like a drop-down: it shows the current choice (or a placeholder) and opens a
 * picker when tapped.
 */
class DropdownViewModel private constructor(
    val text: String,
    private val onClick: () -> Unit
) {

    fun onDropdownClicked() {
        onClick()
    }

    /**
     * Equal by shown text, so a new choice makes a different row; the click action is ignored.
     */
    override fun equals(other: Any?): Boolean = other is DropdownViewModel && text == other.text

    override fun hashCode(): Int = text.hashCode()

    @Reusable
    class Factory @Inject constructor() {
        fun create(text: String, onClick: () -> Unit) = DropdownViewModel(text, onClick)
    }
}
