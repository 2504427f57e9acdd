/*
 * Holds an optional title and message for an information row, created through an injectable
 * Factory. Equality and hashing combine both fields.
 */
package nl.jalrivio.kasse.feature.shared

import dagger.Reusable
import javax.inject.Inject

class InfoRowViewModel private constructor(
    val title: String?,
    val message: String?
) {
    @Reusable
    class Factory @Inject constructor() {
        fun create(headerText: String?, descriptionText: String?) = InfoRowViewModel(headerText, descriptionText)
    }

    /**
     * A null other falls into the !is branch and gives false.
     */
    override fun equals(other: Any?) = when (other) {
        !is InfoRowViewModel -> false
        else -> title == other.title && message == other.message
    }

    /**
     * A null field adds 0 to the hash.
     */
    override fun hashCode() = (title?.hashCode() ?: 0) * 31 + (message?.hashCode() ?: 0)
}
