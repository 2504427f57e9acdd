/*
 * Each performHapticFeedback call posts a new SingleEvent, so every request is handled once by the
 * view that observes hapticFeedbackEvent.
 */
package nl.jalrivio.framework.base.architecture_delegate.haptic_feedback

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import javax.inject.Inject

import nl.jalrivio.framework.base.ui.event.SingleEvent

class HapticFeedbackViewModelDelegateImp @Inject constructor() : HapticFeedbackViewModelDelegate {

    private val _hapticFeedbackEvent = MutableLiveData<SingleEvent<Unit>>()
    override val hapticFeedbackEvent: LiveData<SingleEvent<Unit>> = _hapticFeedbackEvent

    override fun performHapticFeedback() {
        // Setting value directly must happen on the main thread.
        _hapticFeedbackEvent.value = SingleEvent(Unit)
    }
}
