package nl.jalrivio.hockeyapp.features.shared

import dagger.Reusable
import javax.inject.Inject

/**
 * Row with the button that opens the digital match form (DWF) of a match.
 */
class DWFButtonRowViewModel private constructor(private val onClick: () -> Unit) {

    fun onButtonClicked() {
        onClick()
    }

    /**
     * Any two instances are equal, whatever their click action, so a rebuilt button is the same
     * row.
     */
    override fun equals(other: Any?): Boolean = other is DWFButtonRowViewModel

    /**
     * The class hash, so all instances hash alike, matching equals.
     */
    override fun hashCode(): Int = DWFButtonRowViewModel::class.java.hashCode()

    @Reusable
    class Factory @Inject constructor() {
        fun create(onClick: () -> Unit) = DWFButtonRowViewModel(onClick)
    }
}
