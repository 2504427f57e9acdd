/*
 * Row model for a line of text with a tap callback.
 */
package nl.jalrivio.hockeyapp.features.profile

import dagger.Reusable
import javax.inject.Inject

/**
 * A plain text row (a team name) that runs [onRowClick] when tapped.
 */
class ProfileTextRowViewModel private constructor(val text: String, private val onRowClick: () -> Unit) {

    fun rowClicked() = onRowClick()

    /**
     * Equality and hash use only the text, so two rows with the same text but different callbacks
     * are equal.
     */
    override fun equals(other: Any?): Boolean =
        this === other || (other is ProfileTextRowViewModel && text == other.text)

    override fun hashCode(): Int = text.hashCode()

    @Reusable
    class Factory @Inject constructor() {
        fun create(text: String, onRowClick: () -> Unit) = ProfileTextRowViewModel(text, onRowClick)
    }
}
