package nl.jalrivio.hockeyapp.features.shared

import androidx.annotation.DrawableRes
import dagger.Reusable
import javax.inject.Inject

/**
 * Row with a button that has an icon before its text (e.g. to settings or filters).
 */
class ButtonWithIconRowViewModel private constructor(
    val text: String,
    @DrawableRes val icon: Int,
    private val onClick: () -> Unit
) {

    fun onButtonClicked() {
        onClick()
    }

    override fun equals(other: Any?): Boolean =
        other is ButtonWithIconRowViewModel && text == other.text && icon == other.icon

    /**
     * Mixes both fields that equals compares. For example, a text hash of 5 and icon 2 give 31*5+2
     * = 157.
     */
    override fun hashCode(): Int = 31 * text.hashCode() + icon

    @Reusable
    class Factory @Inject constructor() {
        fun create(text: String, @DrawableRes icon: Int, onClick: () -> Unit) =
            ButtonWithIconRowViewModel(text, icon, onClick)
    }
}
