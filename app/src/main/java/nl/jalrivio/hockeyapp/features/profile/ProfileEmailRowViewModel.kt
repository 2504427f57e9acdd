package nl.jalrivio.hockeyapp.features.profile

import dagger.Reusable
import javax.inject.Inject

/**
 * An e-mail address; a tap hands the address to [onClick] (the mail app).
 */
class ProfileEmailRowViewModel private constructor(val email: String, private val onClick: (String) -> Unit) {

    fun rowClicked() = onClick(email)

    /**
     * The click handler is left out, so the same address matches across refreshes.
     */
    override fun equals(other: Any?): Boolean =
        this === other || (other is ProfileEmailRowViewModel && email == other.email)

    override fun hashCode(): Int = email.hashCode()

    @Reusable
    class Factory @Inject constructor() {
        fun create(email: String, onClick: (String) -> Unit) = ProfileEmailRowViewModel(email, onClick)
    }
}
