/*
 * Address row whose text is the full formatted address, drawn on a white background, with a click
 * handler that receives the address.
 */
package nl.jalrivio.hockeyapp.features.shared

import android.content.res.Resources
import androidx.annotation.ColorInt
import androidx.core.content.res.ResourcesCompat
import dagger.Reusable
import javax.inject.Inject
import nl.jalrivio.hockeyapp.domain.feature.location.Address
import nl.jalrivio.hockeyapp.features.shared.address.getFullAddress

/**
 * Row with an address; tapping it hands the address on (to navigate there).
 */
class AddressViewModel private constructor(
    val address: Address,
    val onAddressClick: (Address) -> Unit,
    @ColorInt val background: Int
) {

    /**
     * Computed on each read instead of being stored.
     */
    val addressText: String
        get() = address.getFullAddress()

    /**
     * Only the address is compared, so a row rebuilt with a new click handler still counts as the
     * same row.
     */
    override fun equals(other: Any?): Boolean = other is AddressViewModel && address == other.address

    override fun hashCode(): Int = address.hashCode()

    @Reusable
    class Factory @Inject constructor(private val resources: Resources) {
        // Resolves white from the app resources for every row created; the null theme means the
        // color is read without a theme.
        fun create(address: Address, onAddressClick: (Address) -> Unit) =
            AddressViewModel(address, onAddressClick, ResourcesCompat.getColor(resources, android.R.color.white, null))
    }
}
