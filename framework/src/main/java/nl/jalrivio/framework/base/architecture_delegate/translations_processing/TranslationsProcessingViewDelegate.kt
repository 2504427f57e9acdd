/*
 * When set up, it stores the view, observes the view model's translations state and then starts
 * loading. When destroyed, it stops the loading, removes the observer and clears the view. The
 * view has to be rebound because texts bound before the fresh translations arrived would otherwise
 * keep the old words.
 */
package nl.jalrivio.framework.base.architecture_delegate.translations_processing

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer

import javax.inject.Inject

import nl.jalrivio.framework.base.architecture.view.ViewModelBindingAware
import nl.jalrivio.framework.base.architecture.viewmodel.FrameworkViewModel
import nl.jalrivio.framework.base.architecture_delegate.ViewDelegate
import nl.jalrivio.framework.domain.feature.i18n.TranslationsState

/**
 * Starts loading translations when the view is set up and rebinds the view once freshly fetched
 * translations arrive, so bound texts show the new words.
 */
class TranslationsProcessingViewDelegate @Inject constructor() : ViewDelegate {

    private var view: ViewModelBindingAware<*, *>? = null

    private val translationsObserver = Observer<TranslationsState> { state ->
        if (state is TranslationsState.RemoteTranslationsLoaded && state.fresh) {
            // invalidateAll makes every binding expression evaluate again, so texts read from the
            // translations show the new words.
            view?.binding?.invalidateAll()
        }
    }

    override fun <VM : FrameworkViewModel, B : ViewDataBinding> setup(viewModelBindingAware: ViewModelBindingAware<VM, B>) {
        view = viewModelBindingAware
        viewModelBindingAware.viewModel.translationsState.observe(viewModelBindingAware, translationsObserver)
        viewModelBindingAware.viewModel.processTranslations()
    }

    override fun <VM : FrameworkViewModel, B : ViewDataBinding> destroy(viewModelBindingAware: ViewModelBindingAware<VM, B>) {
        viewModelBindingAware.viewModel.disposeProcessingTranslations()
        viewModelBindingAware.viewModel.translationsState.removeObserver(translationsObserver)
        view = null
    }
}
