/*
 * A button row that runs its callback on tap and can carry a live progress visibility; equality
 * uses the label only.
 */
package nl.jalrivio.hockeyapp.features.shared

import androidx.lifecycle.LiveData
import dagger.Reusable
import javax.inject.Inject
import nl.jalrivio.framework.base.ui.visibility.VisibilityChange

/**
 * Row with one full-width button. While [progressVisibility] shows, the button gives way to a
 * progress indicator.
 */
class ButtonRowViewModel private constructor(
    val text: String,
    private val onClick: () -> Unit,
    val progressVisibility: LiveData<VisibilityChange>?
) {

    fun onButtonClicked() {
        onClick()
    }

    /**
     * Neither the callback nor the progress stream is compared, so two rows with the same label
     * are equal even when only one of them shows progress.
     */
    override fun equals(other: Any?): Boolean = other is ButtonRowViewModel && text == other.text

    override fun hashCode(): Int = text.hashCode()

    @Reusable
    class Factory @Inject constructor() {
        // Progress is optional; with the default null the row has no progress source.
        fun create(
            text: String,
            onClick: () -> Unit,
            progressVisibility: LiveData<VisibilityChange>? = null
        ) = ButtonRowViewModel(text, onClick, progressVisibility)
    }
}
