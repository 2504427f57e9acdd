package nl.jalrivio.hockeyapp.domain.feature.pitch

/**
 * Something played on a pitch, e.g. "1" of type "kunstgras".
 */
interface PitchAware {
    /**
     * Both may be null, so a pitch can be shown without its type.
     */
    val pitchName: String?
    val pitchType: String?
}
