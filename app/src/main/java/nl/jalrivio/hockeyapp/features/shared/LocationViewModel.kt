/*
 * A location row that exposes the name and full address of one location and hands that location to
 * a callback when tapped.
 */
package nl.jalrivio.hockeyapp.features.shared

import dagger.Reusable
import javax.inject.Inject
import nl.jalrivio.hockeyapp.domain.feature.location.Location
import nl.jalrivio.hockeyapp.features.shared.address.getFullAddress

/**
 * Row with a location: its name and address; tapping it hands the location on (to navigate
 * there).
 */
class LocationViewModel private constructor(
    val location: Location,
    private val onLocationClick: (Location) -> Unit
) {

    val name: String?
        get() = location.name

    /**
     * When the location has no address this gives an empty text, so the field shows nothing.
     */
    val addressText: String
        get() = location.address?.getFullAddress().orEmpty()

    fun onLocationClicked() {
        onLocationClick(location)
    }

    /**
     * Only the location is compared; the callback is ignored.
     */
    override fun equals(other: Any?): Boolean = other is LocationViewModel && location == other.location

    override fun hashCode(): Int = location.hashCode()

    @Reusable
    class Factory @Inject constructor() {
        fun create(location: Location, onLocationClick: (Location) -> Unit) = LocationViewModel(location, onLocationClick)
    }
}
