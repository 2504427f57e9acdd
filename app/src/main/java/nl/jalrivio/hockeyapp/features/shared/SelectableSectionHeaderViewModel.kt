/*
 * A section header carrying a title, an optional button label, a background color resource and an
 * optional click handler.
 */
package nl.jalrivio.hockeyapp.features.shared

import androidx.annotation.ColorRes
import dagger.Reusable
import javax.inject.Inject

/**
 * Section header with an optional button on the right (e.g. "assign tasks") on a given background.
 */
class SelectableSectionHeaderViewModel private constructor(
    val title: String,
    val buttonText: String?,
    @ColorRes val backgroundColor: Int,
    private val onClick: (() -> Unit)?
) {

    /**
     * The button shows only when both a handler and a non-blank label are given; a label without a
     * handler stays hidden.
     */
    val buttonVisible: Boolean
        get() = onClick != null && !buttonText.isNullOrBlank()

    fun onButtonClicked() {
        onClick?.invoke()
    }

    /**
     * The handler is not compared, so a rebuilt header with the same title, label and background
     * counts as the same row.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SelectableSectionHeaderViewModel) return false
        return title == other.title && buttonText == other.buttonText && backgroundColor == other.backgroundColor
    }

    /**
     * Combines the three compared fields. For example, a title hash h, no label and color c give
     * 961 * h + c.
     */
    override fun hashCode(): Int = (31 * title.hashCode() + (buttonText?.hashCode() ?: 0)) * 31 + backgroundColor

    @Reusable
    class Factory @Inject constructor() {
        /**
         * With the defaults you get a plain white header with no button.
         */
        fun create(
            title: String,
            buttonText: String? = null,
            @ColorRes backgroundColor: Int = android.R.color.white,
            onClick: (() -> Unit)? = null
        ) = SelectableSectionHeaderViewModel(title, buttonText, backgroundColor, onClick)
    }
}
