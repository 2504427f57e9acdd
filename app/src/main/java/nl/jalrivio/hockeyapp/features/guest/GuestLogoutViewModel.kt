package nl.jalrivio.hockeyapp.features.guest

import dagger.Reusable
import javax.inject.Inject

/**
 * Row shown to a guest in place of member content: it tells that the data is for members and
 * offers to log out, so the user can log in as a member.
 */
class GuestLogoutViewModel private constructor(private val onLogoutClick: () -> Unit) {

    fun onLogoutClicked() {
        onLogoutClick()
    }

    /**
     * All guest rows look the same, so any two are equal.
     */
    override fun equals(other: Any?): Boolean = other is GuestLogoutViewModel

    /**
     * All instances share one hash, matching equals, which ignores the callback.
     */
    override fun hashCode(): Int = GuestLogoutViewModel::class.java.hashCode()

    @Reusable
    class Factory @Inject constructor() {
        // The callback is not part of equality, so a row rebuilt with a new callback still equals
        // the old one.
        fun create(onLogoutClick: () -> Unit) = GuestLogoutViewModel(onLogoutClick)
    }
}
