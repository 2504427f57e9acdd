/*
 * Connects a view to two one-shot events of its BaseViewModel. Setup builds one observer per event
 * and binds both to the view as LifecycleOwner, and destroy removes them. An unauthorized-error
 * event calls the view model's logout when the user on that page counts as authorized. A
 * logout-success event opens the login screen, or club selection in the generic app, and then
 * calls stopAffinity on the navigator.
 */
package nl.jalrivio.hockeyapp.base.architecture_delegate.logout

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import javax.inject.Inject
import nl.jalrivio.framework.base.architecture.view.ViewModelBindingAware
import nl.jalrivio.framework.base.architecture.viewmodel.FrameworkViewModel
import nl.jalrivio.framework.base.architecture_delegate.ViewDelegate
import nl.jalrivio.framework.base.navigator.Navigator
import nl.jalrivio.framework.base.ui.event.SingleEvent
import nl.jalrivio.hockeyapp.base.architecture.BaseViewModel
import nl.jalrivio.hockeyapp.base.architecture.ViewModelContext
import nl.jalrivio.hockeyapp.features.login.LoginMainActivity
import nl.jalrivio.hockeyapp.features.onboarding.club.SelectClubActivity
import unnamed.safeLet

/**
 * Observes logout and unauthorized events; logs out on an unauthorized error and opens the
 * login screen (or club selection in the generic app) after logout.
 */
class LogoutViewDelegate @Inject constructor() : ViewDelegate {

    /** Observer for [BaseViewModel.successfullyLogoutEvent]. */
    internal lateinit var logoutSuccessObserver: Observer<SingleEvent<Unit>>

    /** Observer for [BaseViewModel.unAuthorizedErrorEvent]. */
    internal lateinit var unAuthorizedErrorObserver: Observer<SingleEvent<Unit>>

    /**
     * Both casts use as?, so a view model that is not a BaseViewModel, or a context that is not a
     * ViewModelContext, yields null before safeLet.
     */
    override fun <VM : FrameworkViewModel, B : ViewDataBinding> setup(viewModelBindingAware: ViewModelBindingAware<VM, B>) {
        val model = viewModelBindingAware.viewModel as? BaseViewModel
        val modelContext = viewModelBindingAware.viewModel.viewModelContext as? ViewModelContext
        safeLet(model, modelContext) { viewModel, viewModelContext ->
            logoutSuccessObserver = Observer {
                // Navigation runs only when contentIfNotHandled returns a non-null value.
                it.contentIfNotHandled?.let {
                    openActivityAfterLogout(viewModelContext.navigator, viewModelContext.isGenericApp)
                }
            }
            unAuthorizedErrorObserver = Observer {
                it.contentIfNotHandled?.let {
                    // When isUserOnThatPageAuthorized returns false, the unauthorized event is
                    // consumed and nothing else happens.
                    if (viewModel.isUserOnThatPageAuthorized()) {
                        viewModel.logout()
                    }
                }
            }
            // This is a hard cast: a view that is not a LifecycleOwner throws ClassCastException
            // here.
            viewModel.successfullyLogoutEvent.observe(viewModelBindingAware as LifecycleOwner, logoutSuccessObserver)
            viewModel.unAuthorizedErrorEvent.observe(viewModelBindingAware as LifecycleOwner, unAuthorizedErrorObserver)
        }
    }

    /**
     * Removes the exact observer instances created in setup.
     */
    override fun <VM : FrameworkViewModel, B : ViewDataBinding> destroy(viewModelBindingAware: ViewModelBindingAware<VM, B>) {
        (viewModelBindingAware.viewModel as? BaseViewModel)?.let { viewModel ->
            viewModel.successfullyLogoutEvent.removeObserver(logoutSuccessObserver)
            viewModel.unAuthorizedErrorEvent.removeObserver(unAuthorizedErrorObserver)
        }
    }

    /**
     * Example: with isGenericApp false, LoginMainActivity is started. With true,
     * SelectClubActivity is started.
     */
    internal fun openActivityAfterLogout(navigator: Navigator, isGenericApp: Boolean) {
        if (!isGenericApp) {
            navigator.start(LoginMainActivity.Factory.create(), LoginMainActivity::class.java)
        } else {
            navigator.start(SelectClubActivity.Factory.create(), SelectClubActivity::class.java)
        }
        // The new screen is started first, and stopAffinity runs on the navigator only afterwards.
        navigator.stopAffinity()
    }
}
