/*
 * Dagger module that adds translations to a screen's multibound sets: the view model side loads
 * translations and reports their state, and the view side starts the loading and rebinds on fresh
 * results.
 */
package nl.jalrivio.framework.base.architecture_delegate.translations_processing

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

import nl.jalrivio.framework.base.architecture_delegate.ViewDelegate
import nl.jalrivio.framework.base.architecture_delegate.ViewModelDelegate

/**
 * Adds translations loading to the delegate sets of a screen.
 */
@Module
interface TranslationsProcessingModule {

    @Binds
    @IntoSet
    fun bindViewModelDelegate(delegate: TranslationsViewModelDelegateImp): ViewModelDelegate

    @Binds
    @IntoSet
    fun bindViewDelegate(delegate: TranslationsProcessingViewDelegate): ViewDelegate
}
