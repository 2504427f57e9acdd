/*
 * Supplies a ViewModelContext on request. The constructor and create only store the module and
 * three providers, so nothing is resolved until get() runs. get() pulls a Navigator, a
 * TranslationsRepository and a set of ViewModelDelegate values, then passes them to the module's
 * provideViewModelContext method. Each call resolves the providers again and asks the module
 * again; any reuse of a context is up to the module.
 */
package nl.jalrivio.kasse.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

import nl.jalrivio.framework.base.architecture_delegate.ViewModelDelegate;
import nl.jalrivio.framework.base.navigator.Navigator;
import nl.jalrivio.framework.domain.feature.i18n.TranslationsRepository;
import nl.jalrivio.kasse.architecture.ViewModelContext;

public final class ArchitectureDelegateModule_ProvideViewModelContext$presentation_releaseFactory implements Factory<ViewModelContext> {
  private final ArchitectureDelegateModule module;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<TranslationsRepository> translationsRepositoryProvider;

  /**
   * Whatever set this provider returns is handed to the module as is, including an empty set.
   */
  private final Provider<Set<ViewModelDelegate>> delegatesProvider;

  public ArchitectureDelegateModule_ProvideViewModelContext$presentation_releaseFactory(
      ArchitectureDelegateModule module, Provider<Navigator> navigatorProvider,
      Provider<TranslationsRepository> translationsRepositoryProvider,
      Provider<Set<ViewModelDelegate>> delegatesProvider) {
    this.module = module;
    this.navigatorProvider = navigatorProvider;
    this.translationsRepositoryProvider = translationsRepositoryProvider;
    this.delegatesProvider = delegatesProvider;
  }

  @Override
  public ViewModelContext get() {
    // Dependencies are fetched here and not in the constructor, so a provider is touched only when
    // a context is requested. The providers are called in argument order: navigator, translations,
    // then delegates.
    return provideViewModelContext$presentation_release(module, navigatorProvider.get(),
        translationsRepositoryProvider.get(), delegatesProvider.get());
  }

  public static ArchitectureDelegateModule_ProvideViewModelContext$presentation_releaseFactory create(
      ArchitectureDelegateModule module, Provider<Navigator> navigatorProvider,
      Provider<TranslationsRepository> translationsRepositoryProvider,
      Provider<Set<ViewModelDelegate>> delegatesProvider) {
    return new ArchitectureDelegateModule_ProvideViewModelContext$presentation_releaseFactory(module, navigatorProvider, translationsRepositoryProvider, delegatesProvider);
  }

  /**
   * The static form lets callers that already hold resolved values skip the factory object.
   * checkNotNullFromProvides throws a NullPointerException if the module returns null.
   */
  public static ViewModelContext provideViewModelContext$presentation_release(
      ArchitectureDelegateModule instance, Navigator navigator,
      TranslationsRepository translationsRepository, Set<ViewModelDelegate> delegates) {
    return Preconditions.checkNotNullFromProvides(instance.provideViewModelContext$presentation_release(navigator, translationsRepository, delegates));
  }
}
