/*
 * Adapts the logout use case to a view model. logout() starts the use case with an observer, and
 * its result reaches the view only through the single-use event LiveData.
 */
package nl.jalrivio.hockeyapp.base.architecture_delegate.logout

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import javax.inject.Inject

import nl.jalrivio.framework.base.ui.event.SingleEvent
import nl.jalrivio.framework.domain.base.DefaultObserver
import nl.jalrivio.framework.domain.base.execute
import nl.jalrivio.hockeyapp.domain.feature.login.usecase.LogoutUseCase

/**
 * Runs [LogoutUseCase]; the event fires when the local clean-up succeeded (the server call may
 * fail, the use case ignores that).
 */
class LogoutViewModelDelegateImp @Inject constructor(
    private val logoutUseCase: LogoutUseCase
) : LogoutViewModelDelegate {

    /**
     * Kept private so that only this class can post the event; the public property below exposes
     * it read-only.
     */
    private val _successfullyLogoutEvent = MutableLiveData<SingleEvent<Unit>>()
    override val successfullyLogoutEvent: LiveData<SingleEvent<Unit>> = _successfullyLogoutEvent

    override fun logout() {
        logoutUseCase.execute(object : DefaultObserver<Boolean>() {
            override fun onNext(t: Boolean) {
                // A false result posts nothing, so the view stays where it is. Assigning value
                // requires the main thread, so the observer must receive results there.
                if (t) _successfullyLogoutEvent.value = SingleEvent(Unit)
            }
        })
    }

    override fun dispose() {
        logoutUseCase.dispose()
    }
}
