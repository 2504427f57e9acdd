/*
 * Holds the navigator, translations, delegate set and generic-app flag that view models read from
 * their context.
 */
package nl.jalrivio.hockeyapp.base.architecture

import nl.jalrivio.framework.base.architecture_delegate.ViewModelDelegate
import nl.jalrivio.framework.base.navigator.Navigator
import nl.jalrivio.framework.domain.feature.i18n.TranslationsRepository

/**
 * Being a data class, two instances are equal only when all four values, including the delegate
 * set, are equal.
 */
data class ViewModelContextImp(override val navigator: Navigator,
                               override val translationsRepository: TranslationsRepository,
                               override val delegates: Set<ViewModelDelegate>,
                               override val isGenericApp: Boolean) : ViewModelContext
