package nl.jalrivio.hockeyapp.features.shared.address

import dagger.Reusable
import javax.inject.Inject
import nl.jalrivio.hockeyapp.domain.feature.location.Address

/**
 * Fields used to show an (optional) address on one line in a row.
 */
class AddressDisplayBehaviour private constructor(private val source: Address?) {

    /**
     * Empty when there is no address, or when it has neither a street nor a city.
     */
    val address: String
        get() = source?.getShortAddress().orEmpty()

    val addressVisible: Boolean
        get() = address.isNotBlank()

    @Reusable
    class Factory @Inject constructor() {
        fun create(address: Address?) = AddressDisplayBehaviour(address)
    }
}
