package nl.jalrivio.framework.base.architecture_delegate.translations_processing

import androidx.lifecycle.LiveData

import nl.jalrivio.framework.base.architecture_delegate.ViewModelDelegate
import nl.jalrivio.framework.domain.feature.i18n.TranslationsState

/**
 * Loads the translations for a view model's screen and reports their state.
 */
interface TranslationsViewModelDelegate : ViewModelDelegate {
    val translationsState: LiveData<TranslationsState>

    /**
     * Started and stopped as a pair by the view delegate on setup and destroy.
     */
    fun processTranslations()

    fun disposeProcessingTranslations()
}
