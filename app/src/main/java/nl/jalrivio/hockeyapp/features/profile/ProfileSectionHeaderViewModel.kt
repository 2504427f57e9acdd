package nl.jalrivio.hockeyapp.features.profile

import dagger.Reusable
import javax.inject.Inject

/**
 * Section title of a profile list, with an optional text button on the right; the button shows
 * only when it has a text.
 */
class ProfileSectionHeaderViewModel private constructor(
    val title: String,
    val buttonTextForRight: String?,
    private val onRightButtonClick: (() -> Unit)?
) {

    /**
     * Visibility depends only on the text. A text with a null handler shows a button that does
     * nothing.
     */
    val rightButtonVisible: Boolean get() = buttonTextForRight != null

    fun rightButtonClicked() {
        onRightButtonClick?.invoke()
    }

    /**
     * The click handler is left out of equality.
     */
    override fun equals(other: Any?): Boolean =
        this === other ||
            (other is ProfileSectionHeaderViewModel && title == other.title && buttonTextForRight == other.buttonTextForRight)

    override fun hashCode(): Int = 31 * title.hashCode() + (buttonTextForRight?.hashCode() ?: 0)

    @Reusable
    class Factory @Inject constructor() {
        // stringId is stored as the title exactly as given, with no lookup.
        fun create(
            stringId: String,
            buttonTextForRight: String? = null,
            onRightButtonClick: (() -> Unit)? = null
        ) = ProfileSectionHeaderViewModel(stringId, buttonTextForRight, onRightButtonClick)
    }
}
