/*
 * Builds SingleProductViewModel.Factory for Dagger and hands it a TranslationsRepository taken
 * from the injected provider. get resolves the provider on each call and delegates to newInstance,
 * so construction happens in one place.
 */
package nl.jalrivio.kasse.feature.cart.row;

import dagger.internal.Factory;

import javax.inject.Provider;

import nl.jalrivio.framework.domain.feature.i18n.TranslationsRepository;

public final class SingleProductViewModel_Factory_Factory implements Factory<SingleProductViewModel.Factory> {
  /**
   * Held as a Provider rather than as the repository itself, so the lookup waits until get runs.
   */
  private final Provider<TranslationsRepository> translationsRepositoryProvider;

  public SingleProductViewModel_Factory_Factory(
      Provider<TranslationsRepository> translationsRepositoryProvider) {
    this.translationsRepositoryProvider = translationsRepositoryProvider;
  }

  @Override
  public SingleProductViewModel.Factory get() {
    return newInstance(translationsRepositoryProvider.get());
  }

  public static SingleProductViewModel_Factory_Factory create(
      Provider<TranslationsRepository> translationsRepositoryProvider) {
    return new SingleProductViewModel_Factory_Factory(translationsRepositoryProvider);
  }

  public static SingleProductViewModel.Factory newInstance(
      TranslationsRepository translationsRepository) {
    return new SingleProductViewModel.Factory(translationsRepository);
  }
}
