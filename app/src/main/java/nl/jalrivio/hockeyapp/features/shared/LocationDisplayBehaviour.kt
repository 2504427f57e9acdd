package nl.jalrivio.hockeyapp.features.shared

import dagger.Reusable
import javax.inject.Inject
import nl.jalrivio.hockeyapp.domain.feature.location.Location
import nl.jalrivio.hockeyapp.features.shared.address.getShortAddress

/**
 * Fields used to show an (optional) location on one line: its name, else its address.
 */
class LocationDisplayBehaviour private constructor(private val source: Location?) {

    /**
     * A blank or missing name falls back to the short address. No location, or neither value,
     * gives an empty string.
     */
    val location: String
        get() = source?.name?.takeIf { it.isNotBlank() } ?: source?.address?.getShortAddress().orEmpty()

    /**
     * Hidden when both name and address are blank.
     */
    val locationVisible: Boolean
        get() = location.isNotBlank()

    @Reusable
    class Factory @Inject constructor() {
        fun create(location: Location?) = LocationDisplayBehaviour(location)
    }
}
