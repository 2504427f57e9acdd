/*
 * A remarks row holding one text and compared by that text.
 */
package nl.jalrivio.hockeyapp.features.shared

import dagger.Reusable
import javax.inject.Inject

/**
 * Row with remarks (memo) text; several remarks show one per line.
 */
class RemarksViewModel private constructor(val remarks: String) {

    override fun equals(other: Any?): Boolean = other is RemarksViewModel && remarks == other.remarks

    override fun hashCode(): Int = remarks.hashCode()

    @Reusable
    class Factory @Inject constructor() {
        fun create(remarks: String) = RemarksViewModel(remarks)

        // Joins the remarks with newlines, so "a" and "b" become "a\nb", and an empty list gives
        // an empty text.
        fun create(remarks: List<String>) = RemarksViewModel(remarks.joinToString("\n"))
    }
}
