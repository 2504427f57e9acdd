package nl.jalrivio.framework.base.architecture.viewmodel

import nl.jalrivio.framework.base.navigator.Navigator
import nl.jalrivio.framework.domain.feature.i18n.TranslationsRepository

/**
 * Navigator of the screen this view model belongs to.
 */
val FrameworkViewModel.navigator: Navigator
    get() = viewModelContext.navigator

/**
 * Read from the context on every access.
 */
val FrameworkViewModel.translationsRepository: TranslationsRepository
    get() = viewModelContext.translationsRepository
