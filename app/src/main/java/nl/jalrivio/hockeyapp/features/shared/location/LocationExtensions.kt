/*
 * Builds a map-navigation Intent for a Location by choosing one destination in order of
 * preference: coordinates, then street and city with an optional house number and suffix, then the
 * name. When none of these is present, it returns null instead of an Intent.
 */
package nl.jalrivio.hockeyapp.features.shared.location

import android.content.Intent
import android.net.Uri
import nl.jalrivio.hockeyapp.domain.feature.location.Location

fun Location.getIntentWithNavigation(): Intent? {
    val uri = when {
        address?.latitude != null && address?.longitude != null -> buildString {
            append("http://maps.google.com/maps?daddr=")
            append("${address!!.latitude}, ${address!!.longitude}")
        }

        !address?.street.isNullOrBlank() && !address?.city.isNullOrBlank() -> buildString {
            append("http://maps.google.com/maps?daddr=")
            append("${address!!.street}")
            // The suffix is appended only after a non-blank house number, e.g. street Main, number
            // 12, suffix A and city X give "Main 12-A, X".
            address?.houseNumber?.takeIf { it.isNotBlank() }?.let {
                append(" $it")
                address?.houseNumberExt?.takeIf { it.isNotBlank() }?.let { append("-$it") }
            }
            append(", ${address!!.city}")
        }

        !name.isNullOrBlank() -> buildString {
            append("http://maps.google.com/maps?daddr=")
            name.run { append(this) }
        }

        else -> return null
    }
    return Intent(Intent.ACTION_VIEW, Uri.parse(uri))
}
