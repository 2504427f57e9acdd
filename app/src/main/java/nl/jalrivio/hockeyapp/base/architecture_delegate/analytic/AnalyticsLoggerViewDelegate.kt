/*
 * Registers a lifecycle observer on the view's lifecycle in setup and removes that same observer
 * in destroy. On each ON_RESUME, the observer reads three values: the view model cast to
 * AnalyticsLoggerViewModelDelegate, the view model's analyticsScreenName and the view's activity.
 * It passes them to safeLet, whose block logs the view through the view model's logView.
 */
package nl.jalrivio.hockeyapp.base.architecture_delegate.analytic

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import javax.inject.Inject
import nl.jalrivio.framework.base.architecture.view.ViewModelBindingAware
import nl.jalrivio.framework.base.architecture.viewmodel.FrameworkViewModel
import nl.jalrivio.framework.base.architecture_delegate.ViewDelegate
import unnamed.safeLet

/** Logs the current screen view through the view model after every onResume. */
class AnalyticsLoggerViewDelegate @Inject constructor() : ViewDelegate {

    /**
     * Assigned in setup and read in destroy, so setup must run first; reading the lateinit field
     * earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var lifecycleObserver: LifecycleObserver

    override fun <VM : FrameworkViewModel, B : ViewDataBinding> setup(viewModelBindingAware: ViewModelBindingAware<VM, B>) {
        lifecycleObserver = object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
            private fun logView() {
                // The as? cast yields null for view models that do not implement
                // AnalyticsLoggerViewModelDelegate.
                safeLet(
                        viewModelBindingAware.viewModel as? AnalyticsLoggerViewModelDelegate,
                        viewModelBindingAware.viewModel.analyticsScreenName,
                        viewModelBindingAware.getActivity()) { viewModel, screenName, activity ->
                    viewModel.logView(activity, screenName)
                }
            }
        }
        // If the lifecycle is already resumed, the registry dispatches ON_RESUME to the new
        // observer at once, so the current screen is logged without waiting for the next resume.
        viewModelBindingAware.lifecycle.addObserver(lifecycleObserver)
    }

    override fun <VM : FrameworkViewModel, B : ViewDataBinding> destroy(viewModelBindingAware: ViewModelBindingAware<VM, B>) {
        viewModelBindingAware.lifecycle.removeObserver(lifecycleObserver)
    }
}
