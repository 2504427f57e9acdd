package nl.jalrivio.framework.base.architecture.viewmodel

import nl.jalrivio.framework.base.architecture_delegate.ViewModelDelegate
import nl.jalrivio.framework.base.navigator.Navigator
import nl.jalrivio.framework.domain.feature.i18n.TranslationsRepository

/**
 * What every [FrameworkViewModel] receives: the navigator of its screen, the translations and the
 * delegates it forwards its delegate interfaces to.
 */
interface FrameworkViewModelContext {
    /**
     * Set and cleared by the activity or fragment that owns the view model.
     */
    val navigator: Navigator
    val translationsRepository: TranslationsRepository
    /**
     * Each delegate interface the view model implements is forwarded to one of these.
     */
    val delegates: Set<ViewModelDelegate>
}
