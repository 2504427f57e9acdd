package nl.jalrivio.framework.base.architecture_delegate.haptic_feedback

import androidx.lifecycle.LiveData

import nl.jalrivio.framework.base.architecture_delegate.ViewModelDelegate
import nl.jalrivio.framework.base.ui.event.SingleEvent

/**
 * Lets a view model ask its view for haptic feedback.
 */
interface HapticFeedbackViewModelDelegate : ViewModelDelegate {
    val hapticFeedbackEvent: LiveData<SingleEvent<Unit>>

    /**
     * In the default implementation this sets LiveData on the calling thread, so call it on the
     * main thread.
     */
    fun performHapticFeedback()
}
