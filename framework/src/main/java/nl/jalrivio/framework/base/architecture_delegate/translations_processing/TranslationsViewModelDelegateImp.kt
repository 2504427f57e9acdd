/*
 * Exposes translation loading state as LiveData, which starts at Init. If the repository reports
 * that translations are not yet fetched, processTranslations runs the FetchTranslations use case
 * and forwards each emitted state. Otherwise it emits RemoteTranslationsLoaded(false) directly.
 * disposeProcessingTranslations disposes the running fetch.
 */
package nl.jalrivio.framework.base.architecture_delegate.translations_processing

import androidx.lifecycle.LiveData

import javax.inject.Inject

import nl.jalrivio.framework.base.extensions.SafeMutableLiveData
import nl.jalrivio.framework.base.request.DataRequestObserver
import nl.jalrivio.framework.domain.base.execute
import nl.jalrivio.framework.domain.feature.i18n.TranslationsRepository
import nl.jalrivio.framework.domain.feature.i18n.TranslationsState
import nl.jalrivio.framework.domain.feature.i18n.usecase.FetchTranslations

import timber.log.Timber

class TranslationsViewModelDelegateImp @Inject constructor(
    private val translationsRepository: TranslationsRepository,
    private val fetchTranslations: FetchTranslations
) : TranslationsViewModelDelegate {

    private val _translationsState = SafeMutableLiveData<TranslationsState>(TranslationsState.Init)
    override val translationsState: LiveData<TranslationsState> = _translationsState

    override fun processTranslations() {
        if (!translationsRepository.areFetched()) {
            // Each onNext value replaces the current state. Errors are only logged, so
            // translationsState keeps whatever value it last held.
            fetchTranslations.execute(object : DataRequestObserver<TranslationsState>() {
                override fun onNext(t: TranslationsState) {
                    super.onNext(t)
                    _translationsState.value = t
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    Timber.e(e)
                }
            })
        } else {
            // Already fetched, so the use case is skipped and no request is made.
            _translationsState.value = TranslationsState.RemoteTranslationsLoaded(false)
        }
    }

    /**
     * Only affects a fetch started by processTranslations; the state value is left unchanged.
     */
    override fun disposeProcessingTranslations() {
        fetchTranslations.dispose()
    }
}
