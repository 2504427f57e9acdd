package nl.jalrivio.framework.base.architecture.view

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

import nl.jalrivio.framework.base.architecture.viewmodel.FrameworkViewModel
import nl.jalrivio.framework.base.bindingadapter.setViewModelVariable

/**
 * Set-up and tear-down steps shared by every [ViewModelBindingAware] view. Each `setup*` step has a
 * `destroy*` counterpart that the view calls in reverse order.
 */

/**
 * Binds [ViewModelBindingAware.viewModel] to the `viewModel` variable of the layout. A fragment's
 * binding follows its view lifecycle, any other view's binding follows the view itself.
 */
fun <VM : FrameworkViewModel, B : ViewDataBinding> ViewModelBindingAware<VM, B>.setupBinding() {
    // A fragment's viewLifecycleOwner exists only once its view is created, so a fragment must
    // call this after that. Observers then stop with the view even while the fragment lives on.
    binding.lifecycleOwner = (this as? Fragment)?.viewLifecycleOwner ?: this
    // Goes through the binding adapter because the viewModel id differs between modules.
    binding.setViewModelVariable(viewModel)
}

/**
 * Without a lifecycle owner the binding stops observing the view model's live data.
 */
fun <VM : FrameworkViewModel, B : ViewDataBinding> ViewModelBindingAware<VM, B>.destroyBinding() {
    binding.lifecycleOwner = null
}

/**
 * The view model is a [androidx.lifecycle.LifecycleObserver], so its lifecycle callbacks follow
 * this view.
 */
fun <VM : FrameworkViewModel, B : ViewDataBinding> ViewModelBindingAware<VM, B>.setupLifecycleObservers() {
    // A new observer is brought up to the lifecycle's current state at once.
    lifecycle.addObserver(viewModel)
}

fun <VM : FrameworkViewModel, B : ViewDataBinding> ViewModelBindingAware<VM, B>.destroyLifecycleObservers() {
    lifecycle.removeObserver(viewModel)
}

fun <VM : FrameworkViewModel, B : ViewDataBinding> ViewModelBindingAware<VM, B>.setupDelegates() {
    // Each delegate is set up once per view creation.
    viewDelegates.forEach { it.setup(this) }
}

fun <VM : FrameworkViewModel, B : ViewDataBinding> ViewModelBindingAware<VM, B>.destroyDelegates() {
    viewDelegates.forEach { it.destroy(this) }
}
