package nl.jalrivio.hockeyapp.features.shared.address

import android.content.Intent
import android.net.Uri
import nl.jalrivio.hockeyapp.domain.feature.location.Address

/**
 * Street with house number (and extension), e.g. "Main 12-A"; empty without a street.
 */
fun Address.getStreetLine(): String = buildString {
    // A house number without a street is dropped, and so is an extension without a house number.
    street?.takeIf { it.isNotBlank() }?.let { streetName ->
        append(streetName)
        houseNumber?.takeIf { it.isNotBlank() }?.let {
            append(" $it")
            houseNumberExt?.takeIf { ext -> ext.isNotBlank() }?.let { ext -> append("-$ext") }
        }
    }
}

/**
 * One-line address: street line and city, e.g. "Main 12, City", leaving out what is missing.
 */
fun Address.getShortAddress(): String =
    listOf(getStreetLine(), city.orEmpty()).filter { it.isNotBlank() }.joinToString(", ")

/**
 * Full address on two lines: street line, then zip code and city.
 */
fun Address.getFullAddress(): String =
    listOf(getStreetLine(), listOf(zipCode.orEmpty(), city.orEmpty()).filter { it.isNotBlank() }.joinToString(" "))
        .filter { it.isNotBlank() }
        .joinToString("\n")

/**
 * Navigation to the address in a maps app: to the coordinates when known, otherwise to the street
 * and city; null when neither is usable.
 */
fun Address.getIntentWithNavigation(): Intent? {
    val destination = when {
        // Coordinates come first, but only when both are set; they are written as latitude, comma,
        // space, longitude.
        latitude != null && longitude != null -> "$latitude, $longitude"
        // A street without a city, or a city without a street, is not enough to navigate.
        getStreetLine().isNotBlank() && !city.isNullOrBlank() -> getShortAddress()
        else -> return null
    }
    // Opens with ACTION_VIEW, so any app that handles this maps link may take it.
    return Intent(Intent.ACTION_VIEW, Uri.parse("http://maps.google.com/maps?daddr=$destination"))
}
