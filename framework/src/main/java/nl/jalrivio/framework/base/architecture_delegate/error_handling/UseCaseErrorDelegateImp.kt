/*
 * Holds one DataResponseErrorState per delegate instance and exposes that state's
 * unauthorized-response event as this delegate's own event.
 */
package nl.jalrivio.framework.base.architecture_delegate.error_handling

import androidx.lifecycle.LiveData

import javax.inject.Inject

import nl.jalrivio.framework.base.request.DataResponseErrorState
import nl.jalrivio.framework.base.ui.event.SingleEvent

class UseCaseErrorDelegateImp @Inject constructor() : UseCaseErrorDelegate {

    override val dataResponseErrorState = DataResponseErrorState()

    override val unAuthorizedErrorEvent: LiveData<SingleEvent<Unit>> = dataResponseErrorState.unAuthorizedErrorEvent
}
