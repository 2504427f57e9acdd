package nl.jalrivio.framework.base.architecture_delegate.error_handling

import androidx.lifecycle.LiveData

import nl.jalrivio.framework.base.architecture_delegate.ViewModelDelegate
import nl.jalrivio.framework.base.request.DataResponseErrorState
import nl.jalrivio.framework.base.ui.event.SingleEvent

/**
 * Collects the errors of a view model's requests: [dataResponseErrorState] is given to
 * [nl.jalrivio.framework.base.request.DataRequestObserver]s, unauthorized responses arrive as
 * [unAuthorizedErrorEvent].
 */
interface UseCaseErrorDelegate : ViewModelDelegate {
    /**
     * The state that request observers report failures into; the default view delegate shows each
     * one as a snackbar.
     */
    val dataResponseErrorState: DataResponseErrorState
    /**
     * In the default implementation these are the same events as the unauthorized stream of
     * [dataResponseErrorState].
     */
    val unAuthorizedErrorEvent: LiveData<SingleEvent<Unit>>
}
