/*
 * Builds the ViewModelContext that view models receive, combining the navigator, the translations
 * repository and the multibound set of ViewModelDelegate into one object. The error, progress,
 * haptic feedback and translation modules are included so their bindings join this graph.
 */
package nl.jalrivio.kasse.di

import dagger.Module
import dagger.Provides

import nl.jalrivio.framework.base.architecture_delegate.ViewModelDelegate
import nl.jalrivio.framework.base.architecture_delegate.error_handling.defaulthandler.UseCaseErrorModule
import nl.jalrivio.framework.base.architecture_delegate.haptic_feedback.HapticFeedbackModule
import nl.jalrivio.framework.base.architecture_delegate.progress_handling.UseCaseProgressModule
import nl.jalrivio.framework.base.architecture_delegate.translations_processing.TranslationsProcessingModule
import nl.jalrivio.framework.base.navigator.Navigator
import nl.jalrivio.framework.domain.feature.i18n.TranslationsRepository
import nl.jalrivio.kasse.architecture.ViewModelContext
import nl.jalrivio.kasse.architecture.ViewModelContextImp

@Module(includes = [
  UseCaseErrorModule::class,
  UseCaseProgressModule::class,
  HapticFeedbackModule::class,
  TranslationsProcessingModule::class
])
class ArchitectureDelegateModule {

  @Provides internal fun provideViewModelContext(
      navigator: Navigator,
      translationsRepository: TranslationsRepository,
      delegates: Set<@JvmSuppressWildcards ViewModelDelegate>
  ): ViewModelContext = ViewModelContextImp(navigator, translationsRepository, delegates)
}
