package nl.jalrivio.framework.base.architecture.viewmodel

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LifecycleObserver

import nl.jalrivio.framework.LisaApp
import nl.jalrivio.framework.base.architecture_delegate.analytics.AnalyticsViewModelDelegate
import nl.jalrivio.framework.base.architecture_delegate.error_handling.UseCaseErrorDelegate
import nl.jalrivio.framework.base.architecture_delegate.haptic_feedback.HapticFeedbackViewModelDelegate
import nl.jalrivio.framework.base.architecture_delegate.progress_handling.UseCaseProgressDelegate
import nl.jalrivio.framework.base.architecture_delegate.translations_processing.TranslationsViewModelDelegate

/**
 * Shared view model for all framework specific view models.
 */
abstract class FrameworkViewModel(
    app: LisaApp,
    open val viewModelContext: FrameworkViewModelContext
) : AndroidViewModel(app),
    LifecycleObserver,
    AnalyticsViewModelDelegate,
    UseCaseErrorDelegate by viewModelContext.delegates.filterIsInstance<UseCaseErrorDelegate>().firstOrNull()
        ?: throw IllegalStateException("Missing %s delegate implementation".format(UseCaseErrorDelegate::class.java.name)),
    UseCaseProgressDelegate by viewModelContext.delegates.filterIsInstance<UseCaseProgressDelegate>().firstOrNull()
        ?: throw IllegalStateException("Missing %s delegate implementation".format(UseCaseProgressDelegate::class.java.name)),
    HapticFeedbackViewModelDelegate by viewModelContext.delegates.filterIsInstance<HapticFeedbackViewModelDelegate>().firstOrNull()
        ?: throw IllegalStateException("Missing %s delegate implementation".format(HapticFeedbackViewModelDelegate::class.java.name)),
    TranslationsViewModelDelegate by viewModelContext.delegates.filterIsInstance<TranslationsViewModelDelegate>().firstOrNull()
        ?: throw IllegalStateException("Missing %s delegate implementation".format(TranslationsViewModelDelegate::class.java.name)) {

    /**
     * The application, typed; AndroidViewModel's generic getApplication has no property form.
     */
    val application: LisaApp
        get() = getApplication()
}
