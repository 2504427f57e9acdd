package nl.jalrivio.hockeyapp.features.shared

import dagger.Reusable
import javax.inject.Inject

/**
 * Row with a message shown where a list has nothing to show (no results, an error).
 */
class EmptyStateViewModel private constructor(val text: String) {

    /**
     * Equal by text, so a rebuilt message with the same text is the same row.
     */
    override fun equals(other: Any?): Boolean = other is EmptyStateViewModel && text == other.text

    override fun hashCode(): Int = text.hashCode()

    @Reusable
    class Factory @Inject constructor() {
        fun create(text: String) = EmptyStateViewModel(text)
    }
}
