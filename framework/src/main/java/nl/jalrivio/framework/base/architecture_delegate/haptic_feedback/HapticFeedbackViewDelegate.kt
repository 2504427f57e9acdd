/*
 * Keeps the view passed to setup and observes the view model's haptic feedback event. Each
 * unhandled event makes the binding's root view give virtual-key feedback. destroy removes the
 * observer and clears the view.
 */
package nl.jalrivio.framework.base.architecture_delegate.haptic_feedback

import android.view.HapticFeedbackConstants

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer

import javax.inject.Inject

import nl.jalrivio.framework.base.architecture.view.ViewModelBindingAware
import nl.jalrivio.framework.base.architecture.viewmodel.FrameworkViewModel
import nl.jalrivio.framework.base.architecture_delegate.ViewDelegate
import nl.jalrivio.framework.base.ui.event.SingleEvent

/**
 * Performs the haptic feedback that the view model asks for on the root view of the binding.
 */
class HapticFeedbackViewDelegate @Inject constructor() : ViewDelegate {

    private var view: ViewModelBindingAware<*, *>? = null

    private val hapticFeedbackObserver = Observer<SingleEvent<Unit>> { event ->
        event.contentIfNotHandled?.let {
            // setup runs before the binding exists, so the binding is read only here. Events
            // arrive only once the view is started, after its binding is set; with the view
            // cleared, nothing happens.
            view?.binding?.root?.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
        }
    }

    override fun <VM : FrameworkViewModel, B : ViewDataBinding> setup(viewModelBindingAware: ViewModelBindingAware<VM, B>) {
        view = viewModelBindingAware
        viewModelBindingAware.viewModel.hapticFeedbackEvent.observe(viewModelBindingAware, hapticFeedbackObserver)
    }

    override fun <VM : FrameworkViewModel, B : ViewDataBinding> destroy(viewModelBindingAware: ViewModelBindingAware<VM, B>) {
        viewModelBindingAware.viewModel.hapticFeedbackEvent.removeObserver(hapticFeedbackObserver)
        view = null
    }
}
