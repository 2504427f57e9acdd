/*
 * Holds one umpire name as a row model; equality and hash use only the label, and the Factory is
 * the only way to build one.
 */
package nl.jalrivio.hockeyapp.features.match.umpire

import dagger.Reusable
import javax.inject.Inject

/**
 * One umpire of a match, shown by name.
 */
class UmpireRowViewModel private constructor(val label: String) {

    override fun equals(other: Any?) = other is UmpireRowViewModel && label == other.label

    override fun hashCode() = label.hashCode()

    @Reusable
    class Factory @Inject constructor() {
        fun create(umpire: String) = UmpireRowViewModel(umpire)
    }
}
