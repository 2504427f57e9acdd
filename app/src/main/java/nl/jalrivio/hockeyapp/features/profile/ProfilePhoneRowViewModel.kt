/*
 * Row model for one phone number; it passes the number to its callback when tapped.
 */
package nl.jalrivio.hockeyapp.features.profile

import dagger.Reusable
import javax.inject.Inject

/**
 * A phone number; a tap hands the number to [onClick] (the dialer).
 */
class ProfilePhoneRowViewModel private constructor(val phoneNumber: String, private val onClick: (String) -> Unit) {

    /**
     * The callback receives this row's number, so one handler can serve every phone row.
     */
    fun rowClicked() = onClick(phoneNumber)

    /**
     * Only the number decides equality; the callback is ignored.
     */
    override fun equals(other: Any?): Boolean =
        this === other || (other is ProfilePhoneRowViewModel && phoneNumber == other.phoneNumber)

    override fun hashCode(): Int = phoneNumber.hashCode()

    @Reusable
    class Factory @Inject constructor() {
        fun create(phoneNumber: String, onClick: (String) -> Unit) = ProfilePhoneRowViewModel(phoneNumber, onClick)
    }
}
