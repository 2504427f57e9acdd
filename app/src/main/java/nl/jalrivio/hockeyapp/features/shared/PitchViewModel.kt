/*
 * Shows where a match is played by joining the pitch details of a PitchAware with ", ". Equality
 * uses only the pitch name and pitch type, not the wrapped object itself.
 */
package nl.jalrivio.hockeyapp.features.shared

import androidx.databinding.BaseObservable
import dagger.Reusable
import javax.inject.Inject
import nl.jalrivio.hockeyapp.domain.feature.pitch.PitchAware
import nl.jalrivio.hockeyapp.features.shared.pitch.getPitchDisplay

open class PitchViewModel protected constructor(private val pitchAware: PitchAware) : BaseObservable() {

    val pitch: String
        get() = pitchAware.getPitchDisplay(", ")

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is PitchViewModel) {
            return false
        }

        return pitchAware.pitchName == other.pitchAware.pitchName && pitchAware.pitchType == other.pitchAware.pitchType
    }

    override fun hashCode(): Int {
        // A null name or type counts as 1, so when both are null the hash is 1 + 31 * 1 = 32.
        // Equal name and type always give equal hashes, which keeps hashCode consistent with
        // equals.
        var result = pitchAware.pitchName?.hashCode() ?: 1
        result = result + 31 * (pitchAware.pitchType?.hashCode() ?: 1)
        return result
    }

    @Reusable
    class Factory @Inject constructor() {
        fun create(pitchAware: PitchAware): PitchViewModel {
            return PitchViewModel(pitchAware)
        }
    }
}
