/*
 * Joins the pitch name, or an empty string when it is null, with the delimiter and type, leaving
 * out both when the type is null.
 */
package nl.jalrivio.hockeyapp.features.shared.pitch

import nl.jalrivio.hockeyapp.domain.feature.pitch.PitchAware

fun PitchAware.getPitchDisplay(delimiter: String): String = buildString {
    append(pitchName.orEmpty())
    pitchType?.let {
        append(delimiter)
        append(it)
    }
}
