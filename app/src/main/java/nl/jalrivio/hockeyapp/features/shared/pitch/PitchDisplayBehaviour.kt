/*
 * Pairs a PitchAware with a delimiter to expose the formatted pitch text and whether it is
 * visible. The private constructor means instances come only from the injected Factory.
 */
package nl.jalrivio.hockeyapp.features.shared.pitch

import dagger.Reusable
import javax.inject.Inject
import nl.jalrivio.hockeyapp.domain.feature.pitch.PitchAware

class PitchDisplayBehaviour private constructor(
    private val pitchAware: PitchAware,
    private val pitchDisplayDelimiter: String
) {

    val pitch
        get() = pitchAware.getPitchDisplay(pitchDisplayDelimiter)

    /**
     * Dashes are removed before the blank check, so a blank name and type joined by " - " leave
     * only spaces and the pitch counts as hidden.
     */
    val pitchVisible
        get() = pitch.replace("-", "").isNotBlank()

    @Reusable
    class Factory @Inject constructor() {
        fun create(pitchAware: PitchAware, pitchDisplayDelimiter: String) =
            PitchDisplayBehaviour(pitchAware, pitchDisplayDelimiter)
    }
}
