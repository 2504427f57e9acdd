/*
 * As a data class, equality, hashCode and copy() cover the navigator, the translations repository
 * and the delegate set, which compares by its contents.
 */
package nl.jalrivio.kasse.architecture

import nl.jalrivio.framework.base.architecture_delegate.ViewModelDelegate
import nl.jalrivio.framework.base.navigator.Navigator
import nl.jalrivio.framework.domain.feature.i18n.TranslationsRepository

data class ViewModelContextImp(
    override val navigator: Navigator,
    override val translationsRepository: TranslationsRepository,
    override val delegates: Set<ViewModelDelegate>
) : ViewModelContext
