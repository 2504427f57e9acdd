package nl.jalrivio.framework.base.architecture_delegate

import androidx.databinding.ViewDataBinding

import nl.jalrivio.framework.base.architecture.view.ViewModelBindingAware
import nl.jalrivio.framework.base.architecture.viewmodel.FrameworkViewModel

/**
 * View-side part of a delegate: reacts to its view model's delegate state for the view it is set
 * up with. [setup] runs while the view is created, before its binding exists, so the binding may
 * only be read from callbacks that fire later.
 */
interface ViewDelegate {

    /**
     * Called once per creation of the view, from setupDelegates.
     */
    fun <VM : FrameworkViewModel, B : ViewDataBinding> setup(viewModelBindingAware: ViewModelBindingAware<VM, B>)

    /**
     * Counterpart of setup; a fragment calls it in onDestroy, after its view's binding is gone.
     */
    fun <VM : FrameworkViewModel, B : ViewDataBinding> destroy(viewModelBindingAware: ViewModelBindingAware<VM, B>)
}
