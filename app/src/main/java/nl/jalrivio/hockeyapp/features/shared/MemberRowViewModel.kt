/*
 * Wraps a member's name for a list row. Equality and hash code come from the name alone, so any
 * two rows with the same name compare as equal.
 */
package nl.jalrivio.hockeyapp.features.shared

import androidx.databinding.BaseObservable
import dagger.Reusable
import javax.inject.Inject

open class MemberRowViewModel protected constructor(val name: String) : BaseObservable() {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is MemberRowViewModel) {
            return false
        }

        return name == other.name
    }

    override fun hashCode(): Int {
        return name.hashCode()
    }

    @Reusable
    class Factory @Inject constructor() {
        fun create(name: String): MemberRowViewModel {
            return MemberRowViewModel(name)
        }
    }
}
