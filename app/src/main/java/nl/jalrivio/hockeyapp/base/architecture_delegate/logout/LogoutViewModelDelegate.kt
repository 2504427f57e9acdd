package nl.jalrivio.hockeyapp.base.architecture_delegate.logout

import androidx.lifecycle.LiveData

import nl.jalrivio.framework.base.architecture_delegate.ViewModelDelegate
import nl.jalrivio.framework.base.ui.event.SingleEvent

/**
 * Logs the user out; [successfullyLogoutEvent] fires once the local session is gone, so the view
 * can leave for the login screen ([LogoutViewDelegate]).
 */
interface LogoutViewModelDelegate : ViewModelDelegate {
    val successfullyLogoutEvent: LiveData<SingleEvent<Unit>>

    /**
     * The outcome is not returned; it is reported through successfullyLogoutEvent.
     */
    fun logout()

    /** Stops a logout that is still running. */
    fun dispose()
}
