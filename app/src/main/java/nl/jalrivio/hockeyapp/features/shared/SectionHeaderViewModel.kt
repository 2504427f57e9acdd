package nl.jalrivio.hockeyapp.features.shared

import dagger.Reusable
import javax.inject.Inject

/**
 * Header above a section of rows: a title and, on the right, an optional text, which is a button
 * when [onRightButtonClick] is given (e.g. "change") and plain text otherwise (e.g. "7/12").
 */
class SectionHeaderViewModel private constructor(
    val title: String,
    val rightText: String?,
    private val onRightButtonClick: (() -> Unit)?
) {

    /**
     * Hidden for null, empty or whitespace-only text, even when a click handler is given.
     */
    val rightTextVisible: Boolean
        get() = !rightText.isNullOrBlank()

    /**
     * True whenever a handler is given, even when rightText is blank.
     */
    val rightClickable: Boolean
        get() = onRightButtonClick != null

    fun onRightClicked() {
        onRightButtonClick?.invoke()
    }

    /**
     * The click handler is left out, so a header with new counts replaces the old one.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SectionHeaderViewModel) return false
        return title == other.title && rightText == other.rightText
    }

    /**
     * Uses the same fields as equals; a null rightText hashes as 0.
     */
    override fun hashCode(): Int = 31 * title.hashCode() + (rightText?.hashCode() ?: 0)

    @Reusable
    class Factory @Inject constructor() {

        // stringId becomes the title exactly as given.
        fun create(
            stringId: String,
            buttonTextForRight: String? = null,
            onRightButtonClick: (() -> Unit)? = null
        ) = SectionHeaderViewModel(stringId, buttonTextForRight, onRightButtonClick)

        /**
         * A header with a plain text on the right, such as a count.
         */
        fun create(title: String, rightText: String?) = SectionHeaderViewModel(title, rightText, null)
    }
}
