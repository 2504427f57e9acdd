/*
 * Observes the view model's DataResponseErrorState while its view is alive and turns each
 * unhandled error into a logged warning and a snackbar with the translated message. setup stores
 * the view that serves as snackbar root and starts observing. destroy stops observing and drops
 * the view.
 */
package nl.jalrivio.framework.base.architecture_delegate.error_handling.defaulthandler

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer

import javax.inject.Inject

import nl.jalrivio.framework.base.architecture.view.ViewModelBindingAware
import nl.jalrivio.framework.base.architecture.viewmodel.FrameworkViewModel
import nl.jalrivio.framework.base.architecture_delegate.ViewDelegate
import nl.jalrivio.framework.base.snackbar.showSnackbar
import nl.jalrivio.framework.base.ui.event.SingleEvent
import nl.jalrivio.framework.domain.feature.i18n.TranslationsRepository

import timber.log.Timber

/**
 * Shows each request error of the view model once, as a snackbar with the translated
 * [ERROR_MESSAGE_KEY] text.
 */
class UseCaseErrorViewDelegate @Inject constructor(
    private val translationsRepository: TranslationsRepository
) : ViewDelegate {

    /**
     * contentIfNotHandled hands the error out only once, so a value redelivered to a new or
     * reactivated observer does not show a second snackbar.
     */
    private val errorObserver = Observer<SingleEvent<Throwable>> { event ->
        event.contentIfNotHandled?.let { error ->
            Timber.w(error)
            // Once destroy has cleared snackbarView, the error is still logged but no snackbar is
            // shown.
            snackbarView?.showSnackbar(translationsRepository.getString(ERROR_MESSAGE_KEY))
        }
    }

    private var snackbarView: ViewModelBindingAware<*, *>? = null

    override fun <VM : FrameworkViewModel, B : ViewDataBinding> setup(viewModelBindingAware: ViewModelBindingAware<VM, B>) {
        snackbarView = viewModelBindingAware
        // The view is the lifecycle owner, so errors arrive only while it is at least started.
        viewModelBindingAware.viewModel.dataResponseErrorState.observe(viewModelBindingAware, errorObserver)
    }

    override fun <VM : FrameworkViewModel, B : ViewDataBinding> destroy(viewModelBindingAware: ViewModelBindingAware<VM, B>) {
        viewModelBindingAware.viewModel.dataResponseErrorState.removeObserver(errorObserver)
        snackbarView = null
    }

    companion object {
        const val ERROR_MESSAGE_KEY = "defaultErrorMessage"
    }
}
