/*
 * Holds the kit and pitch text of a match row; equality is by value on both strings, and the
 * Factory is the only way to create one.
 */
package nl.jalrivio.hockeyapp.features.shared

import dagger.Reusable
import javax.inject.Inject

/**
 * Row with the kit to wear and the pitch of a match.
 */
class UniformPitchViewModel private constructor(val uniform: String, val pitch: String) {

    /**
     * A blank pitch such as "" or "  " hides the pitch part of the row.
     */
    val pitchVisible: Boolean
        get() = pitch.isNotBlank()

    override fun equals(other: Any?): Boolean =
        other is UniformPitchViewModel && uniform == other.uniform && pitch == other.pitch

    override fun hashCode(): Int = 31 * uniform.hashCode() + pitch.hashCode()

    @Reusable
    class Factory @Inject constructor() {
        fun create(uniform: String, pitch: String) = UniformPitchViewModel(uniform, pitch)
    }
}
