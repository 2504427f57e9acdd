package nl.jalrivio.hockeyapp.features.shared

import dagger.Reusable
import javax.inject.Inject

/**
 * Row with one code of the digital match form (home, away or referee).
 */
class DWFRowViewModel private constructor(val title: String, val matchCode: String) {

    override fun equals(other: Any?): Boolean =
        other is DWFRowViewModel && title == other.title && matchCode == other.matchCode

    /**
     * Combines both fields that equals compares. For example, hashes 2 and 3 give 31*2+3 = 65.
     */
    override fun hashCode(): Int = 31 * title.hashCode() + matchCode.hashCode()

    @Reusable
    class Factory @Inject constructor() {
        fun create(title: String, matchCode: String) = DWFRowViewModel(title, matchCode)
    }
}
